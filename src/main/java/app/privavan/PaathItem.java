/*
 * An immutable list item carrying a verse's text, its bhavarth and whether that bhavarth is shown.
 * Equality and hashing use all three fields.
 */
package app.privavan;

import kotlin.jvm.internal.Intrinsics;
import shared.ListItem;

public final class PaathItem extends ListItem {
    public final String bhavarth;
    public final String text;
    public final boolean showBhavarth;

    public PaathItem(String text, String bhavarth, boolean showBhavarth) {
        super();
        // Null text or bhavarth throws here, which lets hashCode call both fields' hashCode
        // without null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(bhavarth, "bhavarth");
        this.text = text;
        this.bhavarth = bhavarth;
        this.showBhavarth = showBhavarth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaathItem)) {
            return false;
        }
        PaathItem paathItem = (PaathItem) obj;
        if (!Intrinsics.areEqual(this.text, paathItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bhavarth, paathItem.bhavarth)) {
            return false;
        }
        return this.showBhavarth == paathItem.showBhavarth;
    }

    @Override
    public int hashCode() {
        // With text hash a and bhavarth hash b, the result is (a*31+b)*31 plus 1 when showBhavarth
        // is set, else plus 0. Items equal under equals therefore hash equally, and int overflow
        // simply wraps.
        int m = (this.text.hashCode() * 31 + this.bhavarth.hashCode()) * 31;
        boolean z = this.showBhavarth;
        int flag = z ? 1 : 0;
        return flag + m;
    }

    @Override
    public String toString() {
        // Produces e.g. PaathItem(text=…, bhavarth=…, showBhavarth=true).
        StringBuilder sb = new StringBuilder("PaathItem(text=");
        sb.append(this.text);
        sb.append(", bhavarth=");
        sb.append(this.bhavarth);
        sb.append(", showBhavarth=");
        sb.append(this.showBhavarth);
        sb.append(')');
        return sb.toString();
    }
}
