// Stand-in for the measurement result receiver (IBundleReceiver).
package measurement.proto;

import android.os.Bundle;

public interface l0_2 {
    void a(Bundle result);
}
