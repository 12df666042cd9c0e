// Stand-in for an ads-SDK task run again on a broadcast (the Google Mobile Ads SDK cannot run here).
package ads.adapter;

import android.os.Handler;
import android.os.Looper;

public abstract class Scheduler implements Runnable {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
