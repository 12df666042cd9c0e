// Stand-in for one of Play Core's generated Dagger factories of ComponentGraph (see app.graph.ProviderFactory).
package app.factories;

import app.graph.ProviderFactory;

public class SingleFactory extends ProviderFactory {
    public SingleFactory(Object dependency, int kind) {
        super(kind, dependency);
    }
}
