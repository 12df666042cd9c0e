/*
 * One click listener shared by several screens: kind picks the action, and target must be the
 * object that action expects. Kind 0 runs a stored function. Kind 1 posts true to the activity's
 * session state. Kind 2 opens an image options dialog for the current hero image. Kind 3 flips the
 * volume and updates the icon. Kind 4 opens a web page in a custom tab whose action button returns
 * to this app. Any other kind finishes a web view activity.
 */
package progress;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.reflect.KProperty;
import app.privavan.HanumanImageList;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui.VolumeViewHolder;
import hero.HeroImageInfo;
import in.sytatra.hanumanchalisaaarti.PaathActivity;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.fragments.MandirImageFragment;
import incom.vasudev.aartilib.HeroImageOptionsDialog;
import incom.sytatra.firebase.quit_app.QuitDialogWithGameZop;
import incom.sytatra.firebase.quit_app.WebviewActivity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener{

    /**
     * Holds a different type for each kind, so a mismatched kind and target fails with
     * ClassCastException in onClick.
     */
    public final Object target;
    public final int kind;

    public ClickHandler(Object c, int kind){
        this.kind =  kind;
        this.target = c;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                // The stored function's return value is ignored; only its side effect matters.
                Function0 onClickAction = (Function0)this.target;
                Intrinsics.checkNotNullParameter(onClickAction, "$onClick");
                onClickAction.invoke();
                break;
            case 1:
                PaathActivity activity = (PaathActivity)this.target;
                int ZERO_INDEX = PaathActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // postValue hands the value to the main thread, so the observers of sessionState
                // see true on a later main-loop pass, not during this click.
                activity.getViewModel().sessionState.postValue(true);
                break;
            case 2:
                MandirImageFragment mandirFragment = (MandirImageFragment)this.target;
                KProperty[] properties = MandirImageFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mandirFragment, "this$0");
                HeroImageOptionsDialog optionsDialog = new HeroImageOptionsDialog();
                Bundle arguments = new Bundle();
                ArrayList images = HanumanImageList.images;
                // heroImageIndex must be a valid index into HanumanImageList.images, or get throws
                // IndexOutOfBoundsException; the image resource and its about text come from the
                // same entry.
                arguments.putInt("imgResId", ((HeroImageInfo)images.get(mandirFragment.heroImageIndex)).imgRes);
                arguments.putString("aboutImageText", ((HeroImageInfo)images.get(mandirFragment.heroImageIndex)).aboutText);
                optionsDialog.setArguments(arguments);
                // The dialog is attached to the fragment's child fragment manager, so its lifetime
                // follows that fragment.
                optionsDialog.show(mandirFragment.getChildFragmentManager(), "dlghrmgptns");
                break;
            case 3:
                VolumeViewHolder vvh = (VolumeViewHolder)this.target;
                int viewType = VolumeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(vvh, "this$0");
                // toggle returns the new volume state, and the icon is chosen from that result:
                // true shows the volume-up icon, false shows the muted one.
                boolean volumeOn = vvh.volumeControlListener.toggle();
                vvh.volumeIcon.setImageResource(volumeOn ? R.drawable.ic_volume_up : R.drawable.ic_volume_off);
                break;
            case 4:
                QuitDialogWithGameZop dialog = (QuitDialogWithGameZop)this.target;
                int quitStable = QuitDialogWithGameZop.$stable;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Builds the Custom Tabs intent by hand from the protocol's extra keys instead of
                // using a builder.
                Intent tabIntent = new Intent("android.intent.action.VIEW");
                Bundle sessionBundle = new Bundle();
                Intent launchTarget = null;
                // Custom Tabs clients look for the session extra to recognise the intent, so it is
                // added even though the binder is null.
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                tabIntent.putExtras(sessionBundle);
                tabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(dialog.requireContext(), R.color.colorPrimaryVariant));
                tabIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", BitmapFactory.decodeResource(dialog.getResources(), R.drawable.ic_arrow_back));
                tabIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                // Enter animation, passed to startActivity below; the exit animation bundle is
                // stored in the intent for when the tab closes.
                Bundle startAnimation = ActivityOptions.makeCustomAnimation(dialog.requireContext(), R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                tabIntent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", ActivityOptions.makeCustomAnimation(dialog.requireContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle());
                // The app's own launch intent becomes the target of the toolbar action button. If
                // the package manager returns none, launchTarget stays null.
                Intent launchIntent = dialog.requireContext().getPackageManager().getLaunchIntentForPackage(dialog.requireContext().getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(603979776);
                    launchTarget = launchIntent;
                }

                // FLAG_IMMUTABLE stops the receiving browser from filling in or changing the
                // intent.
                PendingIntent pendingIntent = PendingIntent.getActivity(dialog.getContext(), 0, launchTarget, PendingIntent.FLAG_IMMUTABLE);
                Bitmap icon = BitmapFactory.decodeResource(dialog.getResources(), R.drawable.ic_general_app);
                String description = dialog.getString(R.string.app_name);
                Bundle actionButtonBundle = new Bundle();
                // Action button bundle: id 0, the app icon, the app name as description, and the
                // pending intent that runs on tap.
                actionButtonBundle.putInt("android.support.customtabs.customaction.ID", 0);
                actionButtonBundle.putParcelable("android.support.customtabs.customaction.ICON", icon);
                actionButtonBundle.putString("android.support.customtabs.customaction.DESCRIPTION", description);
                actionButtonBundle.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", pendingIntent);
                tabIntent.putExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE", actionButtonBundle);
                // With tinting off, the app icon keeps its own colours instead of taking the
                // toolbar's tint.
                tabIntent.putExtra("android.support.customtabs.extra.TINT_ACTION_BUTTON", false);
                tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // The android-app scheme plus the package name tells the opened page which app
                // launched it.
                tabIntent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + dialog.requireContext().getPackageName()));
                Context context = dialog.requireContext();
                tabIntent.setData(Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID"));
                // The enter-animation options bundle goes to startActivity here and is separate
                // from the exit bundle in the intent extras.
                ContextCompat.startActivity(context, tabIntent, startAnimation);
                break;
            default:
                WebviewActivity webviewActivity = (WebviewActivity)this.target;
                int webviewStable = WebviewActivity.$stable;
                Intrinsics.checkNotNullParameter(webviewActivity, "this$0");
                webviewActivity.finish();
        }

    }
}
