/*
 * Keeps the temple slideshow in step with manual swipes by writing the selected page into the
 * fragment's RotatingIndex.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.poll.RotatingIndex;
import in.sytatra.hanumanchalisaaarti.fragments.MandirFragment;

/** A page chosen by a swipe becomes the rotation's current index, so the slideshow goes on from it. */
public final class MandirPageCallback extends ViewPager2.OnPageChangeCallback {
    public final MandirFragment fragment;

    public MandirPageCallback(MandirFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * viewModel must hold a RotatingIndex. position is zero-based, so swiping to the third page
     * sets index 2.
     */
    @Override
    public void onPageSelected(int position) {
        ((RotatingIndex) fragment.viewModel.getValue()).index = position;
    }
}
