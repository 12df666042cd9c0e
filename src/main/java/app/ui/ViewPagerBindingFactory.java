/*
 * Builds a FragmentViewPagerBinding from an inflated view by finding its tab layout and view
 * pager. The single INSTANCE is passed wherever a Function1 from View to that binding is expected.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentViewPagerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** FragmentViewPagerBinding::bind, for the view binding delegate of ViewPagerFragment. */
public final class ViewPagerBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewPagerBindingFactory INSTANCE = new ViewPagerBindingFactory();

    public ViewPagerBindingFactory() {
        // Arity 1, the owner class, the name bind and its JVM signature describe the referenced
        // method, which Kotlin uses for the reference's reflection and equality.
        super(1, FragmentViewPagerBinding.class, "bind",
                "bind(Landroid/view/View;)Lin/sytatra/hanumanchalisaaarti/databinding/FragmentViewPagerBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id tracks the view being looked up, so the exception names the first missing one. With
        // no tab layout it reports tabLayout; with a tab layout but no pager it reports viewPager.
        int id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                // The root itself must be a ConstraintLayout, or the cast throws a
                // ClassCastException.
                return new FragmentViewPagerBinding((ConstraintLayout) view, tabLayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
