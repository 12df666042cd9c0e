/*
 * Holds the shared, ordered list of HeroImageInfo entries, each a drawable resource with an
 * optional source-page string.
 */
package app.privavan;

import hero.HeroImageInfo;

import in.sytatra.hanumanchalisaaarti.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class HanumanImageList {

    /**
     * Twelve entries, kept in the order written. Four carry a source string as their second
     * argument; the other eight pass null with 2 as a third argument. The list is a public,
     * mutable, static ArrayList, so any change to it is seen by every reader in the process.
     */
    public static final ArrayList images = CollectionsKt.arrayListOf(new HeroImageInfo[]{new HeroImageInfo(R.drawable.hanuman, null, 2), new HeroImageInfo(R.drawable.hanuman5, "https://commons.wikimedia.org/wiki/File:11TH_Rudra_Shiva_Hanuman.jpg"), new HeroImageInfo(R.drawable.hanuman6, null, 2), new HeroImageInfo(R.drawable.hanuman9, "https://www.flickr.com/photos/example-user-a/38757896520/in/photostream/"), new HeroImageInfo(R.drawable.hanuman10, "https://www.flickr.com/photos/example-user-a/39857657034/in/photostream/"), new HeroImageInfo(R.drawable.hanuman11, "https://www.flickr.com/photos/example-user-b/5743684693/in/photolist-9KxTmr-ccpJc5-8h2hSe-bxbymb-7gDpDA-8hsLpP-4mScuU-6m3zSf-85Qivs-2ZFXZ-aimXhH-6jq9m6-4Ddzra-9gFVLG-9KxSWc-9KxU3k-4Vas9u-zj1eR-qodStS-9KxSFk-6WymWe-8FrG65-9KxTcX-9KxSfx-9KxTAV-91bUFy-jxSSr-9KAHmo-78ac3Q-pVzFrw-4PVWnz-i6GJ9j-i6GE94-hkW2VP-8hsLkk-7rdnRF-qx1iKD-oTFuAz-6sLuDz-nXMetL-x6gVr-nYFTBK-hEduih-nWzQLN-qqUMWK-ohKiE7-39DW3k-jQcvj-dC3SV8-tJTcf"), new HeroImageInfo(R.drawable.hanuman7, null, 2), new HeroImageInfo(R.drawable.hanuman8, null, 2), new HeroImageInfo(R.drawable.hanuman1, null, 2), new HeroImageInfo(R.drawable.hanuman2, null, 2), new HeroImageInfo(R.drawable.hanuman3, null, 2), new HeroImageInfo(R.drawable.hanuman4, null, 2)});
}
