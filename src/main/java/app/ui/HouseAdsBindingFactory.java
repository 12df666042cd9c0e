/*
 * Binds an inflated root view to FragmentHouseAdsBinding as a Kotlin one-argument function object.
 * invoke takes the root view, finds the required recyclerView child and builds the binding, or
 * throws if that child is absent. INSTANCE is the shared, stateless instance passed wherever a
 * Function1 is expected.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentHouseAdsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HouseAdsBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final HouseAdsBindingFactory INSTANCE = new HouseAdsBindingFactory();

    public HouseAdsBindingFactory() {
        // Arity 1 matches the single View argument that invoke accepts.
        super(1, FragmentHouseAdsBinding.class, "bind",
                "bind(Landroid/view/View;)Lin/example/hanumanchalisaaarti/databinding/FragmentHouseAdsBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (findChildViewById != null) {
            // The root is cast to ConstraintLayout, so a layout with another root class fails here
            // with ClassCastException.
            return new FragmentHouseAdsBinding((ConstraintLayout) view, (RecyclerView) findChildViewById);
        }
        // Reached only when the lookup returned null. The message carries the package-qualified
        // resource name of recyclerView.
        String resourceName = view.getResources().getResourceName(R.id.recyclerView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
