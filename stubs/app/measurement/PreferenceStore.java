// Stand-in for the measurement SDK's stored settings.
package app.measurement;

import android.content.Context;

import settings.LongSetting;

public class PreferenceStore {
    public final LongSetting sessionTimeout;

    public PreferenceStore(Context context) {
        sessionTimeout = new LongSetting(context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE), "session_timeout");
    }
}
