// Stand-in for Picasso's Dispatcher: the handler its network and airplane-mode messages go to.
package image;

import android.os.Handler;

public class ConnectivityDispatcher {
    public final Handler handler;

    public ConnectivityDispatcher(Handler handler) {
        this.handler = handler;
    }
}
