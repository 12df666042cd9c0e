/*
 * Immutable holder of one verse's text for the share card.
 */
package app.ui;

/** One verse shown on the share-image card. */
public final class Verse {
    public final String text;

    public Verse(String text) {
        this.text = text;
    }
}
