// Stand-in for the measurement service's bundle-receiver interface (l0_2 is its shrunk name: a hands on to receiveBundle).
package measurement.proto;

import android.os.Bundle;

public interface BundleReceiver extends l0_2 {
    void receiveBundle(Bundle bundle);

    @Override
    default void a(Bundle result) {
        receiveBundle(result);
    }
}
