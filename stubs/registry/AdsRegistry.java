// Stand-in for the ads SDK's service registry (the Google Mobile Ads SDK cannot run here): the
// settings source answers empty settings.
package registry;

import android.os.Bundle;

public final class AdsRegistry {
    public static final class SettingsSource {
        public Bundle getSettings() {
            return new Bundle();
        }
    }

    public static final AdsRegistry instance = new AdsRegistry();

    public final SettingsSource settingsSource = new SettingsSource();
}
