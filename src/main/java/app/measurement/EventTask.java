/*
 * Captures the arguments of one EventLogger.logEvent call so the call can be deferred as a
 * Runnable. run forwards every field unchanged, in the order the constructor received them.
 */
package app.measurement;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final EventLogger owner;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final String tag;

    /**
     * Only references are stored and the Bundle is not copied, so changes made to it before run
     * are seen by logEvent.
     */
    public EventTask(EventLogger logger, String name, String origin, long timestamp, Bundle bundle, boolean flag1, boolean flag2, boolean flag3, String string) {
        this.owner = logger;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = bundle;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.tag = string;
    }

    @Override
    public final void run() {
        this.owner.logEvent(this.name, this.origin, this.timestamp, this.params, this.flag1, this.flag2, this.flag3, this.tag);
    }
}
