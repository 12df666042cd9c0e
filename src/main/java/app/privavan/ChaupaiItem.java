/*
 * A list entry carrying a verse text and its meaning; it passes its int with the constant 3 to
 * LayoutSpec.
 */
package app.privavan;

import app.player.ui.LayoutSpec;

public final class ChaupaiItem extends LayoutSpec {

    public final String text;

    public final String meaning;

    public ChaupaiItem(int i, String str, String str2) {
        super(i, 3);
        this.text = str;
        this.meaning = str2;
    }
}
