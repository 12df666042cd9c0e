// Stand-in for Play services' handler on a looper; the kind of the merged handler class is not needed, so it is app.handler.LooperHandler.
package ads;

import android.os.Looper;

public class LooperHandler extends app.handler.LooperHandler {
    public LooperHandler(Looper looper, int kind) {
        super(looper);
    }
}
