// Stand-in for an ads SDK internal: a flag that records that a one-time task has started.
package ads.adapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotFlag {
    public final AtomicBoolean started = new AtomicBoolean();
}
