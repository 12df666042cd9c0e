/*
 * Holds one PrashnavliFragment in a final field set by the constructor, with no behaviour of its
 * own.
 */
package app.chapters;

import in.sytatra.hanumanchalisaaarti.fragments.prashnavli.PrashnavliFragment;

public final class PrashnavliFragmentRef {
    public final PrashnavliFragment fragment;

    public PrashnavliFragmentRef(PrashnavliFragment prashnavliFragment) {
        this.fragment = prashnavliFragment;
    }
}
