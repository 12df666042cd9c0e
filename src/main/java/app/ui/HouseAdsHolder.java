/*
 * Carries the fragment whose context ItemClickListener uses when it opens the chosen app.
 */
package app.ui;

import in.sytatra.hanumanchalisaaarti.fragments.HouseAdsFragment;

public final class HouseAdsHolder {
    public final HouseAdsFragment fragment;

    public HouseAdsHolder(HouseAdsFragment houseAdsFragment) {
        this.fragment = houseAdsFragment;
    }
}
