// Stand-in for the measurement library's event task: it hands an event of an app to the event callback on the worker.
package menu;

import android.os.Bundle;

import app.measurement.EventCallback;

public class PendingEvent implements Runnable {
    public final EventCallback callback;
    public final String appId;
    public final Bundle params;

    public PendingEvent(EventCallback callback, String appId, Bundle params) {
        this.callback = callback;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public void run() {
        callback.onEvent(appId, null, params);
    }
}
