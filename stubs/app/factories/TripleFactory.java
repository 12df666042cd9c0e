// Stand-in for one of Play Core's generated Dagger factories of ComponentGraph (see app.graph.ProviderFactory).
package app.factories;

import app.graph.ProviderFactory;

public class TripleFactory extends ProviderFactory {
    public TripleFactory(Object dependency1, Object dependency2, Object dependency3, int kind) {
        super(kind, dependency1, dependency2, dependency3);
    }
}
