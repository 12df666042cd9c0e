/*
 * Holds the views of the Prashnavli screen so code reaches them as fields instead of lookups by
 * id; both the fragment and bind build it through PrashnavliBinder.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chapters.PrashnavliBinder;

/** View binding of layout fragment_prashnavli. */
public final class FragmentPrashnavliBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final TextView descriptionTxt;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public FragmentPrashnavliBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, TextView descriptionTxt,
                                     ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.descriptionTxt = descriptionTxt;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the binding for an already inflated root by handing it to PrashnavliBinder. The cast
     * is needed because invoke returns a wider type, so a binder that yields another class fails
     * here with ClassCastException.
     */
    public static FragmentPrashnavliBinding bind(View rootView) {
        return (FragmentPrashnavliBinding) PrashnavliBinder.INSTANCE.invoke(rootView);
    }
}
