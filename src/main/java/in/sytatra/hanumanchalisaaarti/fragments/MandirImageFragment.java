/*
 * Shows one hero image chosen by the "HERO_IMAGE_INDEX" argument, loaded asynchronously by Coil
 * into the binding's imageView, and wires setWallpaperBtn to a ClickHandler. The chosen index is
 * stored in heroImageIndex.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.privavan.HanumanImageList;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import app.ui.MandirImageBindingFactory;

import cache.DimensionUtil;

import in.sytatra.hanumanchalisaaarti.databinding.FragmentMandirImageBinding;

import hero.HeroImageInfo;


import in.sytatra.hanumanchalisaaarti.R;

import progress.ClickHandler;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MandirImageFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Stays 0 when no "HERO_IMAGE_INDEX" argument is supplied.
     */
    public int heroImageIndex;
    public final FragmentViewBindingDelegate binding$delegate = DimensionUtil.viewBinding(this, MandirImageBindingFactory.INSTANCE);

    static {
        $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(MandirImageFragment.class, "binding", "getBinding()Lin/sytatra/hanumanchalisaaarti/databinding/FragmentMandirImageBinding;", 0)};
    }

    public MandirImageFragment() {
        super(R.layout.fragment_mandir_image);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments;
        Bundle arguments2 = getArguments();
        // Loads only when arguments exist and contain the key. With no arguments, nothing loads,
        // but the button below is still wired. With HERO_IMAGE_INDEX = 3, index 3 is stored and
        // images.get(3).imgRes is requested.
        if (!(arguments2 == null || (arguments = arguments2.containsKey("HERO_IMAGE_INDEX") ? arguments2 : null) == null)) {
            this.heroImageIndex = arguments.getInt("HERO_IMAGE_INDEX");
            // enqueue returns at once; Coil delivers the drawable to imageView when the request
            // finishes.
            coil.Coil.imageLoader(requireContext()).enqueue(new coil.request.ImageRequest.Builder(requireContext()).data(((HeroImageInfo) HanumanImageList.images.get(this.heroImageIndex)).imgRes).target(((FragmentMandirImageBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).imageView).build());
        }
        ((FragmentMandirImageBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).setWallpaperBtn.setOnClickListener(new ClickHandler(this, 2));
    }
}
