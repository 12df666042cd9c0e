package app.player.ui;

/**
 * Base class for list items that carry a span size and a view type.
 *
 * <p>Extended by {@link IndexedLayoutSpec} and {@link LabeledLayoutSpec}.</p>
 */
public abstract class LayoutSpec {

    /**
     * Both fields are final. Each subclass fixes viewType, for example -4 for indexed items and -2
     * for labeled ones.
     */
    public final int spanSize;

    /**
     * The view type of this item; each subclass passes its own fixed value.
     */
    public final int viewType;

    public LayoutSpec(int spanSize, int viewType) {
        this.spanSize = spanSize;
        this.viewType = viewType;
    }
}
