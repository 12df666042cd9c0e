// Stand-in for the Handler.Callback of a merged library class (Material's SnackbarManager timeout
// handler): it handles no message, so each goes on to the handler itself.
package callbacks;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
