/*
 * Lazily creates one AppRatingHelper on first request and hands the same one back on later calls;
 * the shared holder's lock keeps two threads from both creating it.
 */
package cache;

import android.content.Context;

import ads.adapter.AppRatingHelper;

public class CacheHolder {

    public static CacheHolder instance = new CacheHolder();
    public AppRatingHelper cache = null;

    public static AppRatingHelper getCache(Context c) {
        CacheHolder holder = instance;
        synchronized (holder) {
            if (holder.cache == null) {
                // Prefers the application context so the cached helper does not hold on to an
                // activity; falls back to the given context when that is null.
                Context applicationContext = c.getApplicationContext()!=null?c.getApplicationContext():c;
                holder.cache = new AppRatingHelper(applicationContext, null);
            }
            return holder.cache;
        }
    }

}
