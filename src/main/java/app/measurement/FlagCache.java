/*
 * Resolves a flag value in steps: an explicit argument wins; without a current navigation context
 * the default is used; the main thread only reads the cached value. On a worker thread every flag
 * in ALL_FLAGS has its cache refreshed from its supplier, and then this flag's own supplier is
 * asked directly.
 */
package app.measurement;

import java.util.List;

import app.core.AppHelper;
import navigation.NavigationUtils;

// Flag with a default value; off the main thread its value comes from its supplier
public final class FlagCache {
    public final String name;
    public final Object defaultValue;
    public final Object overrideValue;
    public final Object lock = new Object();
    public volatile Object cachedValue = null;
    public final FlagSupplier supplier;
    public static final Object refreshLock = new Object();

    public final Object resolve(Object obj) {
        synchronized (lock) {
        }
        // A non-null argument overrides everything and is returned unchanged.
        if (obj != null) {
            return obj;
        }
        // Without a current NavigationUtils context no supplier is called at all.
        if (NavigationUtils.current == null) {
            return defaultValue;
        }
        synchronized (refreshLock) {
            // Suppliers are never called on the main thread; it gets the value stored by the last
            // worker refresh, or the default if no refresh has stored one.
            if (AppHelper.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            // Refreshes every registered flag, not just this one; a supplier throwing
            // IllegalStateException stores null, so later main-thread reads of that flag fall back
            // to its default, and a SecurityException stops the loop for the remaining flags.
            for (FlagCache flag : (List<FlagCache>) MeasurementFlags.ALL_FLAGS) {
                if (AppHelper.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    FlagSupplier flagSupplier = flag.supplier;
                    if (flagSupplier != null) {
                        value = flagSupplier.get();
                    }
                }
                catch (IllegalStateException e) {
                    // Ignore
                }
                synchronized (refreshLock) {
                    flag.cachedValue = value;
                }
            }
        }
        catch (SecurityException e) {
            // Ignore
        }
        if (supplier == null) {
            return defaultValue;
        }
        // The supplier's fresh result is returned, not the value just cached; either caught
        // exception yields the default instead.
        try {
            return supplier.get();
        }
        catch (SecurityException e) {
            // Ignore
        }
        catch (IllegalStateException e2) {
            // Ignore
        }
        return defaultValue;
    }

    public FlagCache(String name, Object defaultValue, Object overrideValue, FlagSupplier supplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
        this.supplier = supplier;
    }
}
