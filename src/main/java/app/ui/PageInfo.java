/*
 * Pairs one fragment of the home pager with its tab title; ViewPagerAdapter hands out the fragment
 * by position.
 */
package app.ui;

import androidx.fragment.app.Fragment;

/** One page of the home pager: its fragment and its tab title. */
public final class PageInfo {
    public final Fragment fragment;
    public final String title;

    public PageInfo(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}
