/*
 * A list item wrapping a list of app entries, with equality, hashing and string form all based on
 * that list alone.
 */
package app.privavan;


import kotlin.jvm.internal.Intrinsics;
import shared.ListItem;

import java.util.List;

public final class HouseAd extends ListItem {

    public final List appInfos;

    public HouseAd(List list) {
        this.appInfos = list;
    }

    /**
     * Two HouseAds are equal when their lists are equal under List.equals, meaning the same
     * elements in the same order, even if they are different list objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseAd)) {
            return false;
        }
        HouseAd houseAd = (HouseAd) obj;
        if (!Intrinsics.areEqual(this.appInfos, houseAd.appInfos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.appInfos.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("HouseAd(appInfos=");
        m.append(this.appInfos);
        m.append(')');
        return m.toString();
    }
}
