// Stand-in for an ads SDK internal: binds a native ad to its view.
package ads.adapter;

import android.view.View;

public interface ViewBinder {
    void attachView(View view);
}
