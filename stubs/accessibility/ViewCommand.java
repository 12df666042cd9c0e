// Stand-in for androidx AccessibilityViewCommand.
package accessibility;

import android.view.View;

import viewargs.CommandArguments;

public interface ViewCommand {
    boolean perform(View view, CommandArguments arguments);
}
