// Stand-in for appcompat's AppCompatDelegateImpl as its night-mode receiver sees it: the context it registers in.
package app.wrapper;

import android.content.Context;

public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
