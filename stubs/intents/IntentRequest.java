// Stand-in for Firebase Messaging's request to its service: the intent and its completion.
package intents;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentRequest {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }

    public void finish() {
        completion.trySetResult(null);
    }
}
