/*
 * Collects image loader settings from the application context. It creates fresh default request
 * and loader option objects and picks a memory fraction from the device's RAM class. It picks a
 * bitmap pool fraction from the SDK level and sets two flags that both start true.
 */
package app.core2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryConfig {

    public final Context context;

    public coil.request.DefaultRequestOptions config;

    public coil.util.ImageLoaderOptions cache;

    public double memoryFraction;

    public double bitmapPoolFraction;

    public boolean enabled;

    public boolean active;

    public MemoryConfig(Context context) {
        // Only the application context is stored, so this object does not hold the context passed
        // in.
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        this.config = new coil.request.DefaultRequestOptions();
        this.cache = new coil.util.ImageLoaderOptions();
        double fraction;
        try {
            Object service = androidx.core.content.ContextCompat.getSystemService(this.context, ActivityManager.class);
            if (service == null) {
                throw new IllegalStateException(("System service of type " + ActivityManager.class + " was not found.").toString());
            }
            // Low-RAM devices get 0.15 and others 0.2.
            fraction = ((ActivityManager) service).isLowRamDevice() ? 0.15d : 0.2d;
        } catch (Exception unused) {
            // Any failure, including a missing ActivityManager, falls back to 0.2.
            fraction = 0.2d;
        }
        this.memoryFraction = fraction;
        // API level 24 and above gets 0.0; older levels get 0.5.
        this.bitmapPoolFraction = Build.VERSION.SDK_INT >= 24 ? 0.0d : 0.5d;
        this.enabled = true;
        this.active = true;
    }
}
