/*
 * Caches one boolean preference from a PreferenceStore's SharedPreferences. The first getValue
 * reads the stored value, or the default when it is absent. setValue writes through to the
 * preferences and to the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.graph.CanvasTransforms;

public final class BooleanPrefCache {
    public boolean loaded;
    public final boolean defaultValue;
    public final String key;
    public final PreferenceStore prefs;
    public boolean cachedValue;

    public BooleanPrefCache(PreferenceStore store, String key, boolean defaultValue) {
        this.prefs = store;
        // An empty key is rejected before anything is stored.
        CanvasTransforms.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        // Only the first call touches SharedPreferences; later calls return the cached value, so
        // changes made to this key by other code are not seen.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getSharedPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.prefs.getSharedPreferences().edit();
        edit.putBoolean(this.key, value);
        // apply() persists asynchronously, but the cached field is set right after, so this object
        // reports the new value at once.
        edit.apply();
        this.cachedValue = value;
    }
}
