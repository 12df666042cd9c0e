// Stand-in for the measurement preferences.
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Reads and writes measurement settings in one private preferences file, which J1 opens on first
 * use; each typed pref writes through apply, so edits land asynchronously. BundlePref alone never
 * touches the file: it keeps its bundle in memory and gives a fresh empty one while unset.
 */
public class o1_2 extends y1_2.Component {
    public final y1_2 owner;
    public SharedPreferences c;
    public final LongPref e = new LongPref("first_open_time");
    public final LongPref f = new LongPref("last_install_referrer_time");
    public final StringPref g = new StringPref("app_instance_id");
    public final StringPref e0 = new StringPref("deferred_attribution_cache");
    public final StringPref d0 = new StringPref("previous_os_version");
    public final BundlePref g0 = new BundlePref("default_event_parameters");
    public final BoolPref X = new BoolPref("app_backgrounded");

    public o1_2(y1_2 owner) {
        this.owner = owner;
    }

    public SharedPreferences J1() {
        if (c == null) {
            c = owner.a.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return c;
    }

    /** The stored consent. */
    public n7.e_2 N1() {
        String stored = J1().getString("consent_settings", "G1");
        return new n7.e_2(stored.length() > 1 ? stored.charAt(1) != '0' : null, stored.length() > 2 ? stored.charAt(2) != '0' : null);
    }

    /** Whether consent from a source of this priority may replace the stored one. */
    public boolean M1(int source) {
        return source <= J1().getInt("consent_source", 100);
    }

    public Boolean L1() {
        return J1().contains("measurement_enabled") ? J1().getBoolean("measurement_enabled", true) : null;
    }

    public void K1(Boolean enabled) {
        if (enabled == null) {
            J1().edit().remove("measurement_enabled").apply();
        } else {
            J1().edit().putBoolean("measurement_enabled", enabled).apply();
        }
    }

    public void O1(boolean deferred) {
        J1().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public class LongPref {
        public final String key;

        LongPref(String key) {
            this.key = key;
        }

        public long zza() {
            return J1().getLong(key, 0L);
        }

        public void c(long value) {
            J1().edit().putLong(key, value).apply();
        }
    }

    public class StringPref {
        public final String key;

        StringPref(String key) {
            this.key = key;
        }

        public String i() {
            return J1().getString(key, null);
        }

        public void j(String value) {
            J1().edit().putString(key, value).apply();
        }
    }

    public class BoolPref {
        public final String key;

        BoolPref(String key) {
            this.key = key;
        }

        public void b(boolean value) {
            J1().edit().putBoolean(key, value).apply();
        }
    }

    public class BundlePref {
        public Bundle value;
        public final String key;

        BundlePref(String key) {
            this.key = key;
        }

        public Bundle o() {
            return value == null ? new Bundle() : value;
        }
    }
}
