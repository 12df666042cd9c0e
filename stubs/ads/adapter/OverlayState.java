// Stand-in for an ads SDK internal: the state of an ad overlay and the view it holds.
package ads.adapter;

import android.view.View;

public class OverlayState {
    public final Holder holder = new Holder();

    public static class Holder {
        public View view;
    }
}
