/*
 * Static helpers for package lookups, opening the store listing, building a feedback mail subject
 * and capitalizing text. Each package lookup catches NameNotFoundException and returns a fixed
 * value instead of throwing.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Small helpers shared by the dialogs. */
public final class Helpers {
    private Helpers() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // The exception carries no message, so the stack trace is the only clue to which value
            // was null.
            throw new NullPointerException();
        }
    }

    /** The installed version code of packageName, or 0 when it is not installed. */
    public static int getVersionCode(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Opens this program's page in the store app, else in the browser. */
    public static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** Subject of a feedback mail: the program's name and version. */
    public static String getEmailSubject(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        // For the label App and version 2.1 the subject is "App 2.1 feedback".
        return ApplicationName.getApplicationName(context) + " " + version + " feedback";
    }

    /** text with its first letter in upper case ("" and null stay as they are). */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first char changes, so "hello world" becomes "Hello world". A supplementary
        // character at the start stays as it is, because toUpperCase(char) sees only half of its
        // surrogate pair.
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
