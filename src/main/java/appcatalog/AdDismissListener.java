/*
 * Dialog button callback that shows an optional view and then closes the quit dialog, using the
 * view and dialog captured when it was built.
 */
package appcatalog;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import in.sytatra.core_module.QuitDialogWithNativeAd;

/**
 * On click, makes the given view visible if there is one, then dismisses the dialog.
 */
public final class AdDismissListener implements DialogInterface.OnClickListener {
    public final View view;
    public final QuitDialogWithNativeAd dialog;

    public AdDismissListener(View view, QuitDialogWithNativeAd dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        View view = this.view;
        QuitDialogWithNativeAd quitDialogWithNativeAd = this.dialog;
        int i2 = QuitDialogWithNativeAd.NO_ANCHOR;
        // Fails before the view is touched when the dialog is null.
        Intrinsics.checkNotNullParameter(quitDialogWithNativeAd, "this$0");
        // A null view is allowed; then only the dismiss happens.
        if (view != null) {
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
        quitDialogWithNativeAd.dismiss();
    }
}
