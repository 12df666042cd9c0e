// Stand-in for an ads SDK internal: Play services client connection callbacks.
package gmsclient;

import android.os.Bundle;

public interface ClientConnectionListener {
    void onBundleReady(Bundle connectionHint);

    void onPageChanged(int cause);
}
