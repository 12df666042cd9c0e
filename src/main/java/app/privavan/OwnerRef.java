/*
 * Holds a single reference to the owning scrolling activity.
 */
package app.privavan;

public final class OwnerRef {
    public final BaseScrollActivity owner;

    public OwnerRef(BaseScrollActivity owner) {
        this.owner = owner;
    }
}
