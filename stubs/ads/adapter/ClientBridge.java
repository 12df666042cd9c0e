// Stand-in for an ads SDK internal: the bridge between the ad web view and its client.
package ads.adapter;

import android.view.View;

public interface ClientBridge {
    void attachView(View view);
}
