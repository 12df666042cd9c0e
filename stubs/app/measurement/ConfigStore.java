// Stand-in for the measurement SDK's store of app configs: the config messages it holds by app id and the entries made from them. Nothing is stored on disk here, so loading a key gives the default config.
package app.measurement;

import androidx.collection.LruCache;
import java.util.HashMap;
import java.util.Map;
import measurement.proto.ConfigEntry;
import measurement.proto.ConfigProto;

public class ConfigStore extends GuardedComponent {
    public final AnalyticsApp app;
    public final Map<String, ConfigProto> configs = new HashMap<>();
    public final LruCache<String, ConfigEntry> cache = new LruCache<>(20);

    public ConfigStore(ComponentHost host, AnalyticsApp app) {
        super(host);
        this.app = app;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /** Whether a config may be made for key: any non-empty app id. */
    public boolean shouldLoad(String key) {
        return key != null && !key.isEmpty();
    }

    public void applyConfig(String key, ConfigProto proto) {
        cache.put(key, new ConfigEntry(proto));
    }

    public void loadConfig(String key) {
        applyConfig(key, ConfigProto.getDefaultInstance());
    }
}
