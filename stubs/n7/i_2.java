// Stand-in for the measurement DelayedRunnable (c is the scheduled time, a() runs it).
package n7;

public abstract class i_2 {
    public volatile long c;

    public abstract void a();
}
