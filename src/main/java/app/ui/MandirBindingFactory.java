/*
 * Turns an inflated Mandir screen root view into FragmentMandirBinding. invoke looks up nine child
 * views in a fixed order, each only after the one before it was found, and builds the binding from
 * all of them. The first id not found is resolved to its resource name and reported in a
 * NullPointerException, and views after it are never looked up. INSTANCE is the shared, stateless
 * function object passed wherever a one-argument binder is expected.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import in.sytatra.core_module.animations.MyAnimationView;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentMandirBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MandirBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final MandirBindingFactory INSTANCE = new MandirBindingFactory();

    public MandirBindingFactory() {
        super(1, FragmentMandirBinding.class, "bind",
                "bind(Landroid/view/View;)Lin/example/hanumanchalisaaarti/databinding/FragmentMandirBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id currently being searched for, so a null lookup is reported under
        // that id. For example, with bell_img and diya_img found but flameAnimationView missing, i
        // is flameAnimationView and the message names it.
        int i = R.id.bell_img;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.bell_img);
        if (findChildViewById != null) {
            i = R.id.diya_img;
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.diya_img);
            if (findChildViewById2 != null) {
                i = R.id.flameAnimationView;
                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.flameAnimationView);
                if (findChildViewById3 != null) {
                    i = R.id.flower_img;
                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.flower_img);
                    if (findChildViewById4 != null) {
                        i = R.id.flowerShower;
                        View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.flowerShower);
                        if (findChildViewById5 != null) {
                            i = R.id.imagePager;
                            View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.imagePager);
                            if (findChildViewById6 != null) {
                                i = R.id.myAnimationView;
                                View findChildViewById7 = ViewBindings.findChildViewById(view, R.id.myAnimationView);
                                if (findChildViewById7 != null) {
                                    i = R.id.shankh_img;
                                    View findChildViewById8 = ViewBindings.findChildViewById(view, R.id.shankh_img);
                                    if (findChildViewById8 != null) {
                                        i = R.id.shareImageBtn;
                                        View findChildViewById9 = ViewBindings.findChildViewById(view, R.id.shareImageBtn);
                                        if (findChildViewById9 != null) {
                                            // The casts follow the layout: a ConstraintLayout
                                            // root, two MyAnimationView views, one ViewPager2, one
                                            // MaterialButton and ImageView for the rest. A
                                            // different view class in the layout gives
                                            // ClassCastException here.
                                            return new FragmentMandirBinding((ConstraintLayout) view, (ImageView) findChildViewById, (ImageView) findChildViewById2, (MyAnimationView) findChildViewById3, (ImageView) findChildViewById4, (ImageView) findChildViewById5, (ViewPager2) findChildViewById6, (MyAnimationView) findChildViewById7, (ImageView) findChildViewById8, (MaterialButton) findChildViewById9);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks, that is, when some required view was
        // null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
