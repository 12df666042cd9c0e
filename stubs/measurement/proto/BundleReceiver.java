// Stand-in for the measurement service's bundle-receiver interface.
package measurement.proto;

import android.os.Bundle;

public interface BundleReceiver {
    void receiveBundle(Bundle bundle);
}
