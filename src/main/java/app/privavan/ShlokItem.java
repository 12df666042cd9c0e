/*
 * A list item holding a verse and its optional meaning, passing a default-resolved second value to
 * LayoutSpec.
 */
package app.privavan;

import app.player.ui.LayoutSpec;
import kotlin.jvm.internal.Intrinsics;

public class ShlokItem extends LayoutSpec {

    public final String slok;

    public final String meaning;

    public ShlokItem(int i, String str, String str2, int i2, int i3) {
        // If bit 8 of i3 is set, 2 replaces i2: for example i3 = 8 gives 2 whatever i2 was, while
        // i3 = 0 keeps i2.
        super(i, (i3 & 8) != 0 ? 2 : i2);
        Intrinsics.checkNotNullParameter(str, "slok");
        this.slok = str;
        this.meaning = str2;
    }
}
