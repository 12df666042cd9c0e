/*
 * A list item that holds only a drawable resource id, so list diffing tells headers apart by that
 * id alone.
 */
package app.privavan;

import shared.ListItem;

/**
 * The picture that opens a book's list (books 13 and 18). Equal when the drawable id is equal.
 */
public final class HeaderImage extends ListItem {

    public final int imgRes;

    public HeaderImage(int imgRes) {
        this.imgRes = imgRes;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null and every other kind of ListItem.
        return obj instanceof HeaderImage && ((HeaderImage) obj).imgRes == this.imgRes;
    }

    @Override
    public int hashCode() {
        // Uses the id itself, so equal headers always hash equal.
        return this.imgRes;
    }

    @Override
    public String toString() {
        return "HeaderImage(imgRes=" + this.imgRes + ')';
    }
}
