// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: it handles the broadcasts its constraint watches.
package events;

import android.content.Context;
import android.content.Intent;

public interface EventHandler {
    void onEvent(Context context, Intent intent);
}
