/*
 * Static helpers only: one forwards a version-code lookup, and the other builds and shows the
 * update dialog.
 */
package app.chapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import in.sytatra.core_module.fragments.UpdateAppDialog;
import in.sytatra.hanumanchalisaaarti.R;

import util.Helpers;

/** Version helpers and the update prompt. */
public final class Utility {
    private Utility() {
    }

    public static int getVersionCode(Context context, String packageName) {
        return Helpers.getVersionCode(context, packageName);
    }

    /** Asks to update the program; "ignore" remembers the time the prompt was made. */
    public static void promptUpdate(FragmentActivity activity) {
        UpdateAppDialog dialog = new UpdateAppDialog();
        Bundle arguments = new Bundle();
        // The dialog receives the prompt's time under param1 and its message under param2.
        arguments.putLong("param1", System.currentTimeMillis());
        arguments.putString("param2", activity.getString(R.string.update_app_message));
        dialog.setArguments(arguments);
        // The tag lets the fragment manager find this dialog again.
        dialog.show(activity.getSupportFragmentManager(), "UpdateAppDialog");
    }
}
