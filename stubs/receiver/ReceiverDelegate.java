// Stand-in for a library's broadcast handler that a shared receiver hands its broadcasts to.
package receiver;

import android.content.Context;
import android.content.Intent;

public interface ReceiverDelegate {
    void onReceive(Context context, Intent intent);
}
