package app.core2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryConfig {

    public final Context context;

    public y2.c_2 config;

    public d3.f cache;

    public double memoryFraction;

    public double bitmapPoolFraction;

    public boolean enabled;

    public boolean active;

    public MemoryConfig(Context context) {
        // Only the application context is kept, so the caller's shorter-lived context is not held.
        Context applicationContext = context.getApplicationContext();
        vb.g_2.h(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        this.config = y2.c_2.m;
        this.cache = new d3.f(false, false, false, 7);
        double fraction;
        try {
            Object service = c0.c_2.c(this.context, ActivityManager.class);
            if (service == null) {
                throw new IllegalStateException(("System service of type " + ActivityManager.class + " was not found.").toString());
            }
            // Low-RAM devices get 0.15 instead of 0.2.
            fraction = ((ActivityManager) service).isLowRamDevice() ? 0.15d : 0.2d;
        } catch (Exception unused) {
            fraction = 0.2d;
        }
        this.memoryFraction = fraction;
        // The fraction is 0 on API 24 and later and 0.5 below it.
        this.bitmapPoolFraction = Build.VERSION.SDK_INT >= 24 ? 0.0d : 0.5d;
        this.enabled = true;
        this.active = true;
    }
}
