/*
 * View binding of the rewarded-ads dialog. It holds the ScrollView root, the message text and the
 * remove-ads and show-ads buttons, all set once by the constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout dialog_rewarded_ads (built by app.ads.RewardedAdsDialogBinder). */
public final class DialogRewardedAdsBinding implements ViewBinding {
    /**
     * The root is private and can be reached only through getRoot.
     */
    private final ScrollView rootView;
    public final TextView messageTxt;
    public final Button removeAdsBtn;
    public final Button showAdsBtn;

    public DialogRewardedAdsBinding(ScrollView rootView, TextView messageTxt, Button removeAdsBtn, Button showAdsBtn) {
        this.rootView = rootView;
        this.messageTxt = messageTxt;
        this.removeAdsBtn = removeAdsBtn;
        this.showAdsBtn = showAdsBtn;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
