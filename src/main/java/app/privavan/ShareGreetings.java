/*
 * A list item that refers to one greeting image by its resource ID, with value-based equality and
 * string form.
 */
package app.privavan;


import shared.ListItem;

public final class ShareGreetings extends ListItem {

    public final int imgSrc;

    public ShareGreetings(int i) {
        this.imgSrc = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareGreetings)) {
            return false;
        }
        return this.imgSrc == ((ShareGreetings) obj).imgSrc;
    }

    @Override
    public int hashCode() {
        // The resource ID serves as its own hash, which stays consistent with equals comparing
        // imgSrc alone.
        return this.imgSrc;
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("ShareGreetings(imgSrc=");
        m.append(this.imgSrc);
        m.append(')');
        return m.toString();
    }
}
