/*
 * A Kotlin function object, used as the shared INSTANCE, that binds an inflated view to
 * DialogRewardedAdsBinding. It looks up the message text, the remove-ads button and the show-ads
 * button by id, in that order. If all three are found, it returns the binding with the root view
 * cast to ScrollView. The first missing view stops the lookup and throws NullPointerException
 * naming that view's resource.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import databinding.DialogRewardedAdsBinding;

import in.sytatra.hanumanchalisaaarti.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdsDialogBinder extends FunctionReferenceImpl implements Function1 {
	public static final RewardedAdsDialogBinder INSTANCE = new RewardedAdsDialogBinder();

	@Override
	public Object invoke(Object obj) {
		View view = (View) obj;
		Intrinsics.checkNotNullParameter(view, "p0");
		int viewId = R.id.messageTxt;
		TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.messageTxt);
		if (textView != null) {
			int buttonId = R.id.removeAdsBtn;
			Button button = (Button) ViewBindings.findChildViewById(view, R.id.removeAdsBtn);
			if (button != null) {
				// buttonId changes before the third lookup, so the error names whichever button is
				// missing. If removeAdsBtn is absent, buttonId still holds removeAdsBtn.
				buttonId = R.id.showAdsBtn;
				Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.showAdsBtn);
				if (button2 != null) {
					// The root view must be a ScrollView, or this throws ClassCastException.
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
		// Describes the function reference: arity 1, the owning class, the name bind and its JVM
		// signature.
		super(1, DialogRewardedAdsBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/core_module/databinding/DialogRewardedAdsBinding;", 0);
	}
}
