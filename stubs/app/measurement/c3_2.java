// Stand-in for the measurement service client (talks to the measurement service z0_2).
package app.measurement;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class c3_2 extends y1_2.Component {
    public Object a;
    public volatile z0_2 d;
    public final List<Runnable> pending = new ArrayList<>();
    public long lastActivity;

    public c3_2(y1_2 owner) {
        a = owner;
    }

    public void F1() {
        d = null;
    }

    /** Asks the service for the app instance id into the reference. */
    public void S1(AtomicReference<String> result) {
        M1(new android.support.v4.media.h_2(this, result, O1(false), 20, null));
    }

    public w3_2 O1(boolean missingOk) {
        w3_2 metadata = new w3_2();
        metadata.a = ((y1_2) a).a.getPackageName();
        return metadata;
    }

    /** Runs the task now when connected, else keeps it for the connection. */
    public void M1(Runnable task) {
        if (d != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    /** Marks the connection as just used. */
    public void L1() {
        lastActivity = System.currentTimeMillis();
    }

    /** The service at this component disconnected. */
    public static void J1(Object client, ComponentName name) {
        if (client instanceof c3_2) {
            ((c3_2) client).d = null;
        }
    }
}
