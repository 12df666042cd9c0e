/*
 * LRU cache of up to 20 ConfigEntry values keyed by name. On a miss, create makes the owning
 * ConfigStore apply or load that config, then reads the entry back from the store's own cache.
 */
package app.measurement;

import androidx.collection.LruCache;
import app.graph.CanvasTransforms;

import java.util.LinkedHashMap;

import measurement.proto.ConfigEntry;
import measurement.proto.ConfigProto;
import measurement.proto.SamplingFlagsHolder;

public final class EntryCache extends LruCache {
    public final ConfigStore owner;

    public EntryCache(ConfigStore store) {
        // LruCache counts each entry as size 1 unless sizeOf is overridden, so this caps the cache
        // at 20 entries.
        super(20);
        this.owner = store;
    }

    @Override
    public final Object create(Object obj) {
        String key = (String) obj;
        CanvasTransforms.checkNotEmpty(key);
        ConfigStore store = this.owner;
        // Throws IllegalStateException if the store has not been initialized yet.
        store.checkInitialized();
        CanvasTransforms.checkNotEmpty(key);
        SamplingFlagsHolder.load();
        AppConfig config = ((AnalyticsApp) store.app).config;
        ConfigFlag flag = ConfigFlags.configCacheEnabled;
        ConfigEntry entry = null;
        // When the config-cache flag is off or the store declines the key, create returns null,
        // which LruCache treats as nothing to add.
        if (config.getBoolean(null, flag) && store.shouldLoad(key)) {
            // A ConfigProto already held for the key is applied directly; otherwise the store
            // loads it.
            if (store.configs.containsKey(key) && store.configs.get(key) != null) {
                store.applyConfig(key, (ConfigProto) store.configs.get(key));
            } else {
                store.loadConfig(key);
            }
            LruCache cache = store.cache;
            LinkedHashMap map;
            // copy the cache contents while holding its lock
            synchronized (cache) {
                map = new LinkedHashMap<>(cache.snapshot());
            }
            // Returns null if loading did not put an entry for this key into the store's cache.
            entry = (ConfigEntry) map.get(key);
        }
        return entry;
    }
}
