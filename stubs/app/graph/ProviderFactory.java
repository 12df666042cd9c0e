// Stand-in for Play Core's generated Dagger factories, one base for the factory classes of its component graph (ComponentGraph): each keeps the providers it is made from. What they make are Play Core internals that this build does not have (its in-app update and review are stand-ins of their own), so get() reports that.
package app.graph;

import c9.b0;

public class ProviderFactory implements b0 {
    public final Object[] dependencies;
    public final int kind;

    public ProviderFactory(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Play Core internals are not in this build: " + getClass().getSimpleName() + " " + kind);
    }
}
