/*
 * Decides whether data collection is enabled by default for one app id. A value stored in that app
 * id's preferences file comes first. Otherwise the manifest meta-data flag is used. Otherwise it
 * is true, which also covers a missing package manager or a failed package lookup. On API level 24
 * and above, the preferences and the package lookup both use the context returned by e_2.a instead
 * of appContext.
 */
package app.firebase;

import aa.b_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import c0.c_2;

import d0.e_2;

public class DataCollectionSettings {
    public final Context applicationContext;
    public final SharedPreferences sharedPreferences;
    public boolean dataCollectionDefaultEnabled;

    public DataCollectionSettings(Context appContext, String appId, b_2 options) {
        Context context = appContext;
        if (Build.VERSION.SDK_INT >= 24) {
            Object compatInstance = c_2.a;
            if (Build.VERSION.SDK_INT >= 24) {
                // Preferences live in device protected storage
                context = e_2.a(appContext);
            } else {
                context = null;
            }
        }
        this.applicationContext = context;
        // The file name is a fixed prefix plus appId, so each app id has separate settings. Mode 0
        // is MODE_PRIVATE.
        this.sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);

        if(this.sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            // The fallback true is never returned here, because contains was checked first.
            this.dataCollectionDefaultEnabled = this.sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager pkgManager = context.getPackageManager();
                if(pkgManager != null) {
                    ApplicationInfo appInfo = pkgManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

                    if(appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        // If the key holds a non-boolean value, Bundle.getBoolean returns false.
                        this.dataCollectionDefaultEnabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    } else {
                        this.dataCollectionDefaultEnabled = true;
                    }
                } else {
                    this.dataCollectionDefaultEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the app's own package cannot be found, the value falls back to enabled.
                this.dataCollectionDefaultEnabled = true;
            }
        }

    }
}
