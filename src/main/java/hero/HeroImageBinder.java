/*
 * Binds a hero-image layout by looking up its required child views in a fixed order and building a
 * FragmentHeroImageBinding from them. It is a function reference of arity 1, used through the
 * shared instance, that takes the root view and returns the binding. The first missing child stops
 * the lookups and throws with that child's resource name.
 */
package hero;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentHeroImageBinding;

import kotlin.jvm.functions.Function1;

import in.sytatra.hanumanchalisaaarti.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class HeroImageBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared function object, since it carries no per-use state.
     */
    public static final HeroImageBinder instance = new HeroImageBinder();

    /**
     * Describes a one-argument reference to FragmentHeroImageBinding's bind method by its name and
     * signature, with no receiver bound.
     */
    public HeroImageBinder() {
        super(1, FragmentHeroImageBinding.class, "bind",
                "bind(Landroid/view/View;)Lincom/sytatra/aartilib/databinding/FragmentHeroImageBinding;", 0);
    }

    /**
     * The argument arrives as Object, so it is cast to View; a non-View argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        // A null root fails at once with the parameter name, before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the view about to be looked up, so after any failed lookup it names
        // exactly the missing child.
        int id = R.id.bell_img;
        // Each found child is cast to its expected type, so a view of another type under the same
        // id throws ClassCastException rather than reaching the binding.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bell_img);
        // Each lookup runs only when the one before succeeded, so later ids are never searched
        // after a failure.
        if (imageView != null) {
            id = R.id.diya_anim_img;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.diya_anim_img);
            // Two diya views are needed, the animated one and the plain one.
            if (imageView2 != null) {
                id = R.id.diya_img;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.diya_img);
                if (imageView3 != null) {
                    id = R.id.flower_img;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img);
                    if (imageView4 != null) {
                        id = R.id.flower_img1;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img1);
                        if (imageView5 != null) {
                            // Lookups follow the lexical order of the names, so flower_img10
                            // through flower_img17 come before flower_img2.
                            id = R.id.flower_img10;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img10);
                            if (imageView6 != null) {
                                id = R.id.flower_img11;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img11);
                                if (imageView7 != null) {
                                    id = R.id.flower_img12;
                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img12);
                                    if (imageView8 != null) {
                                        id = R.id.flower_img13;
                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img13);
                                        if (imageView9 != null) {
                                            id = R.id.flower_img14;
                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img14);
                                            if (imageView10 != null) {
                                                id = R.id.flower_img15;
                                                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img15);
                                                if (imageView11 != null) {
                                                    id = R.id.flower_img16;
                                                    ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img16);
                                                    if (imageView12 != null) {
                                                        id = R.id.flower_img17;
                                                        ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img17);
                                                        if (imageView13 != null) {
                                                            // Back to the single-digit flower views, from
                                                            // flower_img2 to flower_img9.
                                                            id = R.id.flower_img2;
                                                            ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img2);
                                                            if (imageView14 != null) {
                                                                id = R.id.flower_img3;
                                                                ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img3);
                                                                if (imageView15 != null) {
                                                                    id = R.id.flower_img4;
                                                                    ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img4);
                                                                    if (imageView16 != null) {
                                                                        id = R.id.flower_img5;
                                                                        ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img5);
                                                                        if (imageView17 != null) {
                                                                            id = R.id.flower_img6;
                                                                            ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img6);
                                                                            if (imageView18 != null) {
                                                                                id = R.id.flower_img7;
                                                                                ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img7);
                                                                                if (imageView19 != null) {
                                                                                    id = R.id.flower_img8;
                                                                                    ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img8);
                                                                                    if (imageView20 != null) {
                                                                                        id = R.id.flower_img9;
                                                                                        ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(view, R.id.flower_img9);
                                                                                        if (imageView21 != null) {
                                                                                            id = R.id.shankh_img;
                                                                                            ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(view, R.id.shankh_img);
                                                                                            // Twenty-two image views are found by this point:
                                                                                            // bell, two diya, eighteen flower and the conch.
                                                                                            if (imageView22 != null) {
                                                                                                id = R.id.viewpager;
                                                                                                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewpager);
                                                                                                // The view pager is the last required child and the
                                                                                                // only one that is not an ImageView.
                                                                                                if (viewPager != null) {
                                                                                                    // The root must be a ConstraintLayout or this cast
                                                                                                    // throws; the children are passed in lookup order
                                                                                                    // after the root.
                                                                                                    return new FragmentHeroImageBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, viewPager);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if flower_img12 is absent, the search stops there, id still holds flower_img12,
        // and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
