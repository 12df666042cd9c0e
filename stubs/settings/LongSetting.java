// Stand-in for the measurement SDK's long-valued preference.
package settings;

import android.content.SharedPreferences;

public class LongSetting {
    private final SharedPreferences prefs;
    private final String key;

    public LongSetting(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void set(long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long get() {
        return prefs.getLong(key, 0L);
    }
}
