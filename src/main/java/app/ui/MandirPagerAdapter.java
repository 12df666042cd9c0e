/*
 * Feeds the Mandir image pager with one page per entry of HanumanImageList.images. Each page is a
 * new MandirImageFragment told its index through the "HERO_IMAGE_INDEX" argument.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.privavan.HanumanImageList;
import in.sytatra.hanumanchalisaaarti.fragments.MandirImageFragment;

public final class MandirPagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        return HanumanImageList.images.size();
    }

    @Override
    public Fragment createFragment(int index) {
        Fragment fragment = new MandirImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("HERO_IMAGE_INDEX", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    public MandirPagerAdapter(Fragment fragment) {
        // Using the host fragment's child manager and lifecycle ties the pages to that fragment
        // rather than to its activity.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }
}
