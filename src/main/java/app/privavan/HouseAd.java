package app.privavan;

import android.support.v4.media.StringBuilderFactory;

import checks.Checks;
import shared.ListItem;

import java.util.List;

/**
 * A list entry holding app infos. Equality is defined by the appInfos list alone.
 */
public final class HouseAd extends ListItem {

    public final List appInfos;

    public HouseAd(List list) {
        this.appInfos = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseAd)) {
            return false;
        }
        HouseAd houseAd = (HouseAd) obj;
        if (!Checks.areEqual(this.appInfos, houseAd.appInfos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null appInfos makes hashCode throw a NullPointerException.
        return this.appInfos.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder m = StringBuilderFactory.create("HouseAd(appInfos=");
        m.append(this.appInfos);
        m.append(')');
        return m.toString();
    }
}
