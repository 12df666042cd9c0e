// Stand-in for one of Play Core's generated Dagger factories of ComponentGraph (see app.graph.ProviderFactory).
package app.wrapper;

import app.graph.ProviderFactory;

public class IndexedFactory extends ProviderFactory {
    public IndexedFactory(Object dependency, int kind) {
        super(kind, dependency);
    }
}
