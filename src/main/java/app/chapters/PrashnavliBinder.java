/*
 * Turns an inflated root view into a FragmentPrashnavliBinding, packaged as a one-argument
 * function reference to the binding's bind method, with one shared INSTANCE.
 */
package app.chapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentPrashnavliBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrashnavliBinder extends FunctionReferenceImpl implements Function1 {
    public static final PrashnavliBinder INSTANCE = new PrashnavliBinder();

    public PrashnavliBinder() {
        super(1, FragmentPrashnavliBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/hanumanchalisaaarti/databinding/FragmentPrashnavliBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View p0 = (View) obj;
        int missingId;
        // The root itself must be a ConstraintLayout, or this cast throws ClassCastException; it
        // fills both the root slot and the layout slot of the binding.
        ConstraintLayout constraintLayout = (ConstraintLayout) p0;
        // id always holds the view currently being looked up, so when a lookup returns null, the
        // resource name of that first missing view ends up in the error.
        int id = R.id.descriptionTxt;
        TextView textView = (TextView) ViewBindings.findChildViewById(p0, R.id.descriptionTxt);
        if (textView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(p0, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p0, R.id.recyclerView);
                if (recyclerView != null) {
                    return new FragmentPrashnavliBinding(constraintLayout, constraintLayout, textView, progressBar, recyclerView);
                }
                missingId = id;
            } else {
                missingId = id;
            }
        } else {
            missingId = id;
        }
        // For example, with descriptionTxt present but progressBar absent, missingId is
        // R.id.progressBar and the message names that resource; recyclerView is never searched.
        String resourceName = p0.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
