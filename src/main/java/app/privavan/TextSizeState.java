/*
 * An immutable value holding a text size and flags that say whether it sits at the minimum or
 * maximum, with value-based equality and string form.
 */
package app.privavan;


import kotlin.jvm.internal.Intrinsics;

public final class TextSizeState {

    public final float textSize;

    public final boolean isMin;

    public final boolean isMax;

    /**
     * The default-argument form: bit 2 of i forces isMin to false and bit 4 forces isMax to false,
     * overriding the values passed in. For example, (18f, true, true, 6) gives false for both
     * flags, while a mask of 0 keeps true for both.
     */
    public TextSizeState(float f, boolean z, boolean z2, int i) {
        z = (i & 2) != 0 ? false : z;
        z2 = (i & 4) != 0 ? false : z2;
        this.textSize = f;
        this.isMin = z;
        this.isMax = z2;
    }

    public TextSizeState(float f, boolean z, boolean z2) {
        this.textSize = f;
        this.isMin = z;
        this.isMax = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSizeState)) {
            return false;
        }
        TextSizeState textSizeState = (TextSizeState) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.textSize, textSizeState.textSize) != 0 || this.isMin != textSizeState.isMin || this.isMax != textSizeState.isMax) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: for 1.0f, true, false the hash is (1065353216 * 31 + 1) * 31 + 0, with int
        // overflow wrapping silently.
        int i = Float.floatToIntBits(this.textSize) * 31;
        int i1 = (i + (this.isMin ? 1 : 0)) * 31;
        return i1 + (this.isMax ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("TextSize(textSize=");
        m.append(this.textSize);
        m.append(", isMin=");
        m.append(this.isMin);
        m.append(", isMax=");
        m.append(this.isMax);
        m.append(')');
        return m.toString();
    }
}
