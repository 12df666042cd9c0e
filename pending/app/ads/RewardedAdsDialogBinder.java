package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import databinding.DialogRewardedAdsBinding;

import in.sytatra.hanumanchalisaaarti.R;

/**
 * Shared binder that turns the dialog's root view into a DialogRewardedAdsBinding. The root must
 * be a ScrollView or the cast throws.
 */
public final class RewardedAdsDialogBinder extends vc.f implements uc.l_2 {
	public static final RewardedAdsDialogBinder INSTANCE = new RewardedAdsDialogBinder();

	@Override
	public Object invoke(Object obj) {
		View view = (View) obj;
		vb.g_2.i(view, "p0");
		int viewId = R.id.messageTxt;
		// Views are looked up in order, and the first missing one is named in the
		// NullPointerException.
		TextView textView = (TextView) f4.m0_2.e(view, R.id.messageTxt);
		if (textView != null) {
			int buttonId = R.id.removeAdsBtn;
			Button button = (Button) f4.m0_2.e(view, R.id.removeAdsBtn);
			if (button != null) {
				// buttonId follows the lookup in progress, so the error names the button that was
				// missing, for example showAdsBtn.
				buttonId = R.id.showAdsBtn;
				Button button2 = (Button) f4.m0_2.e(view, R.id.showAdsBtn);
				if (button2 != null) {
					return new DialogRewardedAdsBinding((ScrollView) view, textView, button, button2);
				}
			}
			String resourceName = view.getResources().getResourceName(buttonId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		String resourceName2 = view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
	}

	public RewardedAdsDialogBinder() {
		super(1, DialogRewardedAdsBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/core_module/databinding/DialogRewardedAdsBinding;", 0);
	}
}
