/*
 * One dialog button callback that acts for five dialogs, choosing the action by kind and casting
 * owner to that dialog's class. Kind 0 and any value outside 0 to 3 finish the host activity, 1
 * reloads chapter data, 2 sets a wallpaper and 3 delivers a reward. The pairing of kind and owner
 * is fixed at construction; a mismatched pair only fails on click, with ClassCastException.
 */
package appcatalog;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.ads.RewardListener;
import app.chapters.ChapterViewModel;
import kotlin.jvm.internal.Intrinsics;

import in.sytatra.core_module.QuitDialogWithNativeAd;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.fragments.prashnavli.PrashnavliResultDialog;

import incom.vasudev.aartilib.HeroImageOptionsDialog;
import incom.sytatra.firebase.new_ads.RewardedAdsDialog;
import incom.sytatra.firebase.quit_app.QuitDialog;

import java.io.IOException;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object owner;

    /**
     * Expected owner per kind: 0 QuitDialogWithNativeAd, 1 PrashnavliResultDialog, 2
     * HeroImageOptionsDialog, 3 RewardedAdsDialog, anything else QuitDialog.
     */
    public DialogClickHandler(DialogFragment quitDialogWithNativeAd, int i) {
        this.kind = i;
        this.owner = quitDialogWithNativeAd;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                QuitDialogWithNativeAd quitDialogWithNativeAd = (QuitDialogWithNativeAd) this.owner;
                int i2 = QuitDialogWithNativeAd.NO_ANCHOR;
                Intrinsics.checkNotNullParameter(quitDialogWithNativeAd, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                quitDialogWithNativeAd.requireActivity().finish();
                return;
            case 1:
                PrashnavliResultDialog prashnavliResultDialog = (PrashnavliResultDialog) this.owner;
                int i3 = PrashnavliResultDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(prashnavliResultDialog, "this$0");
                // The dialog is dismissed before data is reloaded through the fragment's lazily
                // created view model.
                dialogInterface.dismiss();
                prashnavliResultDialog.getActivity();
                ((ChapterViewModel) prashnavliResultDialog.viewModel.getValue()).loadData();
                return;
            case 2:
                HeroImageOptionsDialog heroImageOptionsDialog = (HeroImageOptionsDialog) this.owner;
                int i4 = HeroImageOptionsDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(heroImageOptionsDialog, "this$0");
                // The application context is passed so the manager is not bound to the dialog's
                // own context.
                WallpaperManager instance = WallpaperManager.getInstance(heroImageOptionsDialog.requireContext().getApplicationContext());
                try {
                    // On IOException only the stack trace is printed. The dismiss and the toast are
                    // skipped.
                    instance.setResource(heroImageOptionsDialog.imageResId);
                    // Dismissed only after the wallpaper call returns without error.
                    heroImageOptionsDialog.dismiss();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(heroImageOptionsDialog.requireContext(), heroImageOptionsDialog.getString(R.string.wallpaper_set), 0).show();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                RewardedAdsDialog rewardedAdsDialog = (RewardedAdsDialog) this.owner;
                Intrinsics.checkNotNullParameter(rewardedAdsDialog, "this$0");
                dialogInterface.dismiss();
                // The listener may be unset; then the click only dismisses.
                RewardListener rewardListener = rewardedAdsDialog.listener;
                if (rewardListener != null) {
                    rewardListener.onReward();
                    return;
                }
                return;
            default:
                // Reached for every kind other than 0 to 3, including negative values.
                QuitDialog quitDialog = (QuitDialog) this.owner;
                Intrinsics.checkNotNullParameter(quitDialog, "this$0");
                quitDialog.requireActivity().finish();
                return;
        }
    }
}
