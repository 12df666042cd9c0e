/*
 * A static-only utility class. The four check methods forward to the Kotlin runtime's Intrinsics,
 * which throws when the value is null, or always throws for the uninitialized-property one. The
 * other two build a feedback mail subject and open the app's store listing.
 */
package app.chapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import in.sytatra.hanumanchalisaaarti.R;

/** Null checks (handed on to the Kotlin runtime) and the rating prompts' mail and store helpers. */
public final class AppChecks {
    private AppChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Subject of a feedback mail: the app's name and version. */
    public static String emailSubject(Activity activity) {
        // For an app named X with version name 2.1 the subject is "X feedback 2.1". When the
        // package lookup fails, it ends in "feedback " with nothing after.
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        return activity.getString(R.string.app_name) + " feedback " + version;
    }

    /** Opens this app's store page so the user can rate it (the web page when no store app is there). */
    public static void closeAll(Context context) {
        String packageName = context.getPackageName();
        // FLAG_ACTIVITY_NEW_TASK lets this start from any Context, not only an Activity; Android
        // requires it outside an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles market: links; the same listing then opens as a web page
            // instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
