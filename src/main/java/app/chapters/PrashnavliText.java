/*
 * A value object for one answer: an id plus doha, arth and result strings, all fixed at
 * construction and compared field by field.
 */
package app.chapters;

import kotlin.jvm.internal.Intrinsics;

public final class PrashnavliText {

    public final String doha;

    public final String arth;

    public final String result;
    public final int textId;

    public PrashnavliText(int id, String doha, String arth, String result) {
        this.textId = id;
        this.doha = doha;
        this.arth = arth;
        this.result = result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrashnavliText)) {
            return false;
        }
        PrashnavliText prashnavliText = (PrashnavliText) obj;
        // Intrinsics.areEqual accepts nulls, so equals does not throw on null fields.
        if (this.textId == prashnavliText.textId && Intrinsics.areEqual(this.doha, prashnavliText.doha) && Intrinsics.areEqual(this.arth, prashnavliText.arth) && Intrinsics.areEqual(this.result, prashnavliText.result)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException if any string is null; for example, id 1, doha "a" (97),
        // arth "b" (98) and result "c" (99) give (97 + 31) * 31 = 3968, then (3968 + 98) * 31 =
        // 126046, plus 99 gives 126145.
        return this.result.hashCode() + (this.arth.hashCode() + (this.doha.hashCode() + this.textId * 31) * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrashnavliText(id=");
        builder.append(this.textId);
        builder.append(", doha=");
        builder.append(this.doha);
        builder.append(", arth=");
        builder.append(this.arth);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }
}
