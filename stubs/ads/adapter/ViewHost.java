// Stand-in for an ads-SDK view host (the Google Mobile Ads SDK cannot run here): the handler its view tasks run on.
package ads.adapter;

import android.os.Handler;

public class ViewHost {
    public final Handler handler;

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
