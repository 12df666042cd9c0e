// Stand-in for an ads SDK internal: a trace of one ad load.
package ads.adapter;

import android.content.Context;
import android.os.Bundle;

public class LoadTrace {
    private final int startEvent;
    private final int endEvent;
    private boolean success;

    private LoadTrace(int startEvent, int endEvent) {
        this.startEvent = startEvent;
        this.endEvent = endEvent;
    }

    public static LoadTrace start(Context context, int startEvent, int endEvent, AdRequestParcel request) {
        return new LoadTrace(startEvent, endEvent);
    }

    public void finish(boolean success) {
        this.success = success;
    }

    public Bundle build() {
        Bundle trace = new Bundle();
        trace.putInt("start", startEvent);
        trace.putInt("end", endEvent);
        trace.putBoolean("success", success);
        return trace;
    }
}
