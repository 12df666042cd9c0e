package app.player.ui;

/**
 * A {@link LayoutSpec} that also carries an index.
 */
public final class IndexedLayoutSpec extends LayoutSpec {
    public final int index;

    public IndexedLayoutSpec(int spanSize, int index) {
        // Every indexed item has the fixed view type -4.
        super(spanSize, -4);
        this.index = index;
    }
}
