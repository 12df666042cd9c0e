/*
 * Creates a bitmap cache sized from the JVM heap limit for each instance, alongside two shared
 * statics; dispatcher is only built on its first getValue.
 */
package appcatalog;

import androidx.appcompat.widget.s1_2;

import app.collections.ImageCache;
import app.core.AppHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import progress.WindowComponentProvider;

public final class BitmapCache {

    public static final AppHelper defaultOptions = new AppHelper(null, 6);

    public static final Lazy dispatcher = LazyKt.lazy(WindowComponentProvider.DEFAULT_PROVIDER);

    public ImageCache cache;

    public BitmapCache(DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a 256 MB limit gives 262144 KB, so the cache gets 32768.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // an eighth of the available memory, in kilobytes
        cache = new s1_2(maxMemory / 8, 1);
    }
}
