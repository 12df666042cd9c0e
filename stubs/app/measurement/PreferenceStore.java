// Stand-in for the measurement SDK's stored settings.
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import settings.LongSetting;
import settings.StringSetting;

/**
 * Each setting keys into one private preferences file; backgroundMarker takes this store rather
 * than the file.
 */
public class PreferenceStore {
    private final SharedPreferences prefs;
    public final LongSetting sessionTimeout;
    public final StringSetting installReferrer;
    public final LongSetting installReferrerTime;
    public final LongSetting engagementTime;
    public final BooleanPrefCache backgroundMarker;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
        sessionTimeout = new LongSetting(prefs, "session_timeout");
        installReferrer = new StringSetting(prefs, "install_referrer");
        installReferrerTime = new LongSetting(prefs, "install_referrer_time");
        engagementTime = new LongSetting(prefs, "engagement_time");
        backgroundMarker = new BooleanPrefCache(this, "background_marker", false);
    }

    public SharedPreferences getSharedPreferences() {
        return prefs;
    }
}
