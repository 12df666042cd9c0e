// Stand-in for the measurement SDK's usage monitor: keeps the last recorded time.
package app.measurement;

public class UsageMonitor {
    public long lastTime;

    public void recordTime(long time) {
        lastTime = time;
    }
}
