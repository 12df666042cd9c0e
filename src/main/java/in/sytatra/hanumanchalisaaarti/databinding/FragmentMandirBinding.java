/*
 * Holds the temple screen's views: the bell, diya, flower and shankh images, two animation views,
 * the image pager and a share button. Instances come either from the public constructor, with
 * views already found, or from bind, which passes the root to MandirBindingFactory and casts what
 * it returns. This class does no lookups of its own, so a null view passed in stays null.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.ui.MandirBindingFactory;
import in.sytatra.core_module.animations.MyAnimationView;

/** View binding of layout fragment_mandir. */
public final class FragmentMandirBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView bellImg;
    public final ImageView diyaImg;
    public final MyAnimationView flameAnimationView;
    public final ImageView flowerImg;
    public final ImageView flowerShower;
    public final ViewPager2 imagePager;
    public final MyAnimationView myAnimationView;
    public final ImageView shankhImg;
    public final MaterialButton shareImageBtn;

    /**
     * Two parameters share the type MyAnimationView and five share ImageView, so swapping
     * arguments compiles without warning; keep the argument order in step with the fields.
     */
    public FragmentMandirBinding(ConstraintLayout rootView, ImageView bellImg, ImageView diyaImg,
            MyAnimationView flameAnimationView, ImageView flowerImg, ImageView flowerShower,
            ViewPager2 imagePager, MyAnimationView myAnimationView, ImageView shankhImg,
            MaterialButton shareImageBtn) {
        this.rootView = rootView;
        this.bellImg = bellImg;
        this.diyaImg = diyaImg;
        this.flameAnimationView = flameAnimationView;
        this.flowerImg = flowerImg;
        this.flowerShower = flowerShower;
        this.imagePager = imagePager;
        this.myAnimationView = myAnimationView;
        this.shankhImg = shankhImg;
        this.shareImageBtn = shareImageBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMandirBinding bind(View rootView) {
        return (FragmentMandirBinding) MandirBindingFactory.INSTANCE.invoke(rootView);
    }
}
