// Stand-in for an ads SDK internal: callback of a mediation adapter's load.
package ads.adapter;

import android.os.Bundle;

public interface AdapterCallback {
    void onLoadSucceeded();

    void onLoadFailed(String message);

    void onLoadError(Bundle error);
}
