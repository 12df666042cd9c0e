/*
 * Reads the installed version name from the package manager for the app's own package.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/** The program's version name as installed, for the settings' about entry. */
public final class AppVersion {
    private AppVersion() {
    }

    public static String of(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
