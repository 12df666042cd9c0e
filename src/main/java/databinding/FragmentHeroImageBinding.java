/*
 * Holds direct references to the views of the hero image screen so that callers reach them without
 * lookups. Every view arrives through the constructor and is stored once in a final field. Nothing
 * here inflates a layout or searches the view tree, so whoever builds the binding must already
 * have found each view. The root layout stays private and is handed out only through getRoot, the
 * accessor the ViewBinding contract requires.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/** View binding of the hero image screen's layout (built by hero.HeroImageBinder). */
public final class FragmentHeroImageBinding implements ViewBinding {
    /**
     * Top view of the layout and the only member getRoot exposes; the public fields are set beside
     * it and are not checked against it.
     */
    private final ConstraintLayout rootView;
    public final ImageView bellImg;
    public final ImageView diyaAnimImg;
    public final ImageView diyaImg;
    public final ImageView flowerImg;
    public final ImageView flowerImg1;
    public final ImageView flowerImg10;
    public final ImageView flowerImg11;
    public final ImageView flowerImg12;
    public final ImageView flowerImg13;
    public final ImageView flowerImg14;
    public final ImageView flowerImg15;
    public final ImageView flowerImg16;
    public final ImageView flowerImg17;
    public final ImageView flowerImg2;
    public final ImageView flowerImg3;
    public final ImageView flowerImg4;
    public final ImageView flowerImg5;
    public final ImageView flowerImg6;
    public final ImageView flowerImg7;
    public final ImageView flowerImg8;
    public final ImageView flowerImg9;
    public final ImageView shankhImg;
    public final ViewPager viewpager;

    /**
     * The parameters follow the field order, with the flower images in text order (flowerImg, 1,
     * then 10 to 17, then 2 to 9), not numeric order. Because they all share the type ImageView,
     * passing them in numeric order still compiles but would store the view meant for flowerImg2
     * in flowerImg10, and so on down the list.
     */
    public FragmentHeroImageBinding(ConstraintLayout rootView,
            ImageView bellImg,
            ImageView diyaAnimImg,
            ImageView diyaImg,
            ImageView flowerImg,
            ImageView flowerImg1,
            ImageView flowerImg10,
            ImageView flowerImg11,
            ImageView flowerImg12,
            ImageView flowerImg13,
            ImageView flowerImg14,
            ImageView flowerImg15,
            ImageView flowerImg16,
            ImageView flowerImg17,
            ImageView flowerImg2,
            ImageView flowerImg3,
            ImageView flowerImg4,
            ImageView flowerImg5,
            ImageView flowerImg6,
            ImageView flowerImg7,
            ImageView flowerImg8,
            ImageView flowerImg9,
            ImageView shankhImg,
            ViewPager viewpager) {
        this.rootView = rootView;
        this.bellImg = bellImg;
        this.diyaAnimImg = diyaAnimImg;
        this.diyaImg = diyaImg;
        this.flowerImg = flowerImg;
        this.flowerImg1 = flowerImg1;
        this.flowerImg10 = flowerImg10;
        this.flowerImg11 = flowerImg11;
        this.flowerImg12 = flowerImg12;
        this.flowerImg13 = flowerImg13;
        this.flowerImg14 = flowerImg14;
        this.flowerImg15 = flowerImg15;
        this.flowerImg16 = flowerImg16;
        this.flowerImg17 = flowerImg17;
        this.flowerImg2 = flowerImg2;
        this.flowerImg3 = flowerImg3;
        this.flowerImg4 = flowerImg4;
        this.flowerImg5 = flowerImg5;
        this.flowerImg6 = flowerImg6;
        this.flowerImg7 = flowerImg7;
        this.flowerImg8 = flowerImg8;
        this.flowerImg9 = flowerImg9;
        this.shankhImg = shankhImg;
        this.viewpager = viewpager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
