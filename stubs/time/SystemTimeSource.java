// Stand-in for Play services' DefaultClock under another name; it hands on to it.
package time;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class SystemTimeSource implements Clock {
    @Override
    public long currentTimeMillis() {
        return DefaultClock.getInstance().currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return DefaultClock.getInstance().elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return DefaultClock.getInstance().nanoTime();
    }

    @Override
    public long currentThreadTimeMillis() {
        return DefaultClock.getInstance().currentThreadTimeMillis();
    }
}
