// Stand-in for the measurement SDK's string-valued preference.
package settings;

import android.content.SharedPreferences;

public class StringSetting {
    private final SharedPreferences prefs;
    private final String key;

    public StringSetting(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void set(String value) {
        prefs.edit().putString(key, value).apply();
    }
}
