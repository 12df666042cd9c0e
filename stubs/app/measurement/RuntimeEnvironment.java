// Stand-in for the measurement SDK's environment as its delayed tasks see it: the central object's context, clock, log and worker.
package app.measurement;

import android.content.Context;
import time.SystemTimeSource;

public interface RuntimeEnvironment {
    Context getContext();

    SystemTimeSource getClock();

    Logger getLogger();

    Scheduler getScheduler();
}
