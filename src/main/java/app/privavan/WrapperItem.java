/*
 * Pairs a list item with a layout ID and a text size, so the same item shown at another size or
 * with another layout counts as a different value.
 */
package app.privavan;


import kotlin.jvm.internal.Intrinsics;
import shared.ListItem;

public final class WrapperItem {

    public final ListItem item;

    public final int layout;

    public final float textSize;

    public WrapperItem(ListItem listItem, int i, float f) {
        this.item = listItem;
        this.layout = i;
        this.textSize = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapperItem)) {
            return false;
        }
        WrapperItem wrapperItem = (WrapperItem) obj;
        // The item is compared with areEqual, which accepts two nulls. The size is compared with
        // Float.compare, so NaN matches NaN but 0.0f does not match -0.0f.
        if (!Intrinsics.areEqual(this.item, wrapperItem.item) || this.layout != wrapperItem.layout || Float.compare(this.textSize, wrapperItem.textSize) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to ((item.hashCode() * 31 + layout) * 31) + floatToIntBits(textSize), with
        // int overflow wrapping. It agrees with equals because floatToIntBits also separates 0.0f
        // from -0.0f.
        return Float.floatToIntBits(this.textSize) + (((this.item.hashCode() * 31) + this.layout) * 31);
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("WrapperItem(item=");
        m.append(this.item);
        m.append(", layout=");
        m.append(this.layout);
        m.append(", textSize=");
        m.append(this.textSize);
        m.append(')');
        return m.toString();
    }
}
