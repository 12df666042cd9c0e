/*
 * Hands out process-wide singletons for ExoPlayer caching: a database provider and a SimpleCache
 * built on it, both created on first request under the class lock, plus a new upstream factory on
 * each call.
 */
package player;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * The audio cache of the process, shared by the player (which reads through it) and the download
 * service (which fills it): one SimpleCache in the app's cache folder, never evicted, so a
 * downloaded text plays offline.
 */
public final class CacheProvider {
    private static DatabaseProvider databaseProvider;
    private static Cache cache;

    private CacheProvider() {
    }

    public static synchronized DatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            // The application context keeps the singleton from holding on to an activity.
            databaseProvider = new ExoDatabaseProvider(context.getApplicationContext());
        }
        return databaseProvider;
    }

    /**
     * Synchronized because SimpleCache allows one instance per folder and a second for the same
     * folder fails, so two threads must never both create it.
     */
    public static synchronized Cache getCache(Context context) {
        if (cache == null) {
            File folder = new File(context.getApplicationContext().getCacheDir(), "audio");
            // Calls getDatabaseProvider while holding the class lock, which works since both
            // methods lock the same class and Java locks are reentrant.
            cache = new SimpleCache(folder, new NoOpCacheEvictor(), getDatabaseProvider(context));
        }
        return cache;
    }

    /** Where uncached bytes come from: HTTP(S), and local files, assets and resources. */
    public static DataSource.Factory getUpstreamFactory(Context context) {
        return new DefaultDataSourceFactory(context.getApplicationContext(), new DefaultHttpDataSource.Factory());
    }
}
