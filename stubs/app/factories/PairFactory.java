// Stand-in for one of Play Core's generated Dagger factories of ComponentGraph (see app.graph.ProviderFactory).
package app.factories;

import app.graph.ProviderFactory;

public class PairFactory extends ProviderFactory {
    public PairFactory(Object dependency1, Object dependency2, int kind) {
        super(kind, dependency1, dependency2);
    }
}
