/*
 * Uncaught-exception handler that writes any throwable to the owner runtime's error log, tagged
 * with the name given at construction; being synchronized, concurrent failures are logged one at a
 * time.
 */
package app.measurement;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final String threadName;
    public final Scheduler owner;

    public UncaughtExceptionLogger(Scheduler owner, String str) {
        this.owner = owner;
        this.threadName = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        Object obj;

        obj = owner.runtime;
        ((MeasurementRuntime) obj).getLog().error.logWith(threadName, th);
    }
}
