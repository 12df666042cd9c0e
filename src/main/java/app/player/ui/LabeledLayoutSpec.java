package app.player.ui;

/**
 * A {@link LayoutSpec} that also carries a text label.
 */
public final class LabeledLayoutSpec extends LayoutSpec {
    public final String label;

    public LabeledLayoutSpec(int spanSize, String label) {
        // The fixed view type -2 sets labeled items apart from indexed ones, which use -4.
        super(spanSize, -2);
        this.label = label;
    }
}
