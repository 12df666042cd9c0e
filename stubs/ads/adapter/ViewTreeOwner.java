// Stand-in for an ads SDK internal: a role of the ad web view (owns the view it shows).
package ads.adapter;

import android.view.View;

public interface ViewTreeOwner {
    View getContentView();

    void setBackgroundColor(int color);
}
