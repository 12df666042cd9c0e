// Stand-in for a merged initializer lambda of the view-model library: its owner and kind.
package initializers;

public final class ViewModelInitializer {
    public final Object owner;
    public final int kind;

    public ViewModelInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
