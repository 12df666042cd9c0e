/*
 * A value object for one list row: an id, its text and a bold flag, compared by all three.
 */
package app.chapters;

import kotlin.jvm.internal.Intrinsics;

public final class PrashnavliItem {
    /**
     * Not final, and part of equals and hashCode, so flipping it changes both.
     */
    public boolean bold;
    public final int itemId;
    public final String text;

    public PrashnavliItem(int id, String text, boolean bold, int defaultsMask) {
        // The 4 bit of defaultsMask forces bold to false whatever was passed; for example, mask 4
        // with bold true stores false, while mask 0 keeps true.
        bold = (defaultsMask & 4) != 0 ? false : bold;
        this.itemId = id;
        this.text = text;
        this.bold = bold;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrashnavliItem)) {
            return false;
        }
        PrashnavliItem prashnavliItem = (PrashnavliItem) obj;
        if (this.itemId != prashnavliItem.itemId || !Intrinsics.areEqual(this.text, prashnavliItem.text) || this.bold != prashnavliItem.bold) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException on null text; for example, id 2, text "a" (hash 97) and bold
        // true give (97 + 62) * 31 + 1 = 4930.
        return (this.text.hashCode() + this.itemId * 31) * 31 + (this.bold ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrashnavliItem(id=");
        builder.append(this.itemId);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", isBold=");
        builder.append(this.bold);
        builder.append(')');
        return builder.toString();
    }

    public PrashnavliItem(int id, String text, boolean bold) {
        this.itemId = id;
        this.text = text;
        this.bold = bold;
    }
}
