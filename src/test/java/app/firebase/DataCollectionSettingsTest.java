/*
 * Checks the order in which DataCollectionSettings picks its default for data collection. A stored
 * shared preference for the app id wins, then the manifest metadata flag under the same key, and
 * otherwise the default is true. The steps build on one another, first adding manifest metadata
 * and then a stored preference to the same application.
 */
package app.firebase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionSettingsTest {
    private static final String KEY = "firebase_data_collection_default_enabled";

    @Test
    public void theStoredPreferenceComesFirstThenTheManifestElseTrue() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(new DataCollectionSettings(app, "app-1", null).dataCollectionDefaultEnabled);

        // Robolectric's mutable package info lets the test add manifest metadata at run time.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putBoolean(KEY, false);
        assertFalse(new DataCollectionSettings(app, "app-1", null).dataCollectionDefaultEnabled);

        // The preference goes into device-protected storage in a file named for app-1, so only
        // that app id sees it.
        ContextCompat.createDeviceProtectedStorageContext(app).getSharedPreferences("com.google.firebase.common.prefs:app-1", 0)
                .edit().putBoolean(KEY, true).commit();
        assertTrue(new DataCollectionSettings(app, "app-1", null).dataCollectionDefaultEnabled);
        // app-2 has no stored preference and falls back to the manifest's false.
        assertFalse(new DataCollectionSettings(app, "app-2", null).dataCollectionDefaultEnabled);
    }
}
