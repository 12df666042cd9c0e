/*
 * Builds FragmentPaathListBinding from an inflated root. It first finds houseAdViewGroup, then
 * finds clickView and houseAdView inside that group to build a nested HouseAdViewGroupBinding, and
 * finally finds recyclerView in the root. A missing id becomes a NullPointerException naming it,
 * resolved against the group for the two inner views and against the root otherwise. INSTANCE is
 * the shared, stateless binder.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import in.sytatra.hanumanchalisaaarti.databinding.HouseAdViewGroupBinding;
import androidx.viewbinding.ViewBindings;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentPaathListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaathListBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PaathListBindingFactory INSTANCE = new PaathListBindingFactory();

    public PaathListBindingFactory() {
        super(1, FragmentPaathListBinding.class, "bind",
                "bind(Landroid/view/View;)Lin/example/hanumanchalisaaarti/databinding/FragmentPaathListBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        int i = R.id.houseAdViewGroup;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.houseAdViewGroup);
        if (findChildViewById != null) {
            int i2 = R.id.clickView;
            // Inner views are searched only within the group, so a clickView elsewhere in the root
            // does not count.
            View findChildViewById2 = ViewBindings.findChildViewById(findChildViewById, R.id.clickView);
            if (findChildViewById2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById;
                int i3 = R.id.houseAdView;
                View findChildViewById3 = ViewBindings.findChildViewById(findChildViewById, R.id.houseAdView);
                if (findChildViewById3 != null) {
                    // The group appears twice: once as the nested binding's root and once as its
                    // own named layout field.
                    HouseAdViewGroupBinding houseAdViewGroupBinding = new HouseAdViewGroupBinding(constraintLayout, findChildViewById2, constraintLayout, (ImageView) findChildViewById3);
                    i = R.id.recyclerView;
                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (findChildViewById4 != null) {
                        return new FragmentPaathListBinding((ConstraintLayout) view, houseAdViewGroupBinding, (RecyclerView) findChildViewById4);
                    }
                    // the missing list is reported against the root view
                    String resourceName3 = view.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                }
                // Makes the shared error path below name houseAdView rather than clickView. For
                // example, when the group and clickView are found but houseAdView is null, i2
                // becomes houseAdView.
                i2 = i3;
            }
            String resourceName = findChildViewById.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName2 = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
