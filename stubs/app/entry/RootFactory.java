// Stand-in for one of Play Core's generated Dagger factories of ComponentGraph (see app.graph.ProviderFactory).
package app.entry;

import app.graph.ProviderFactory;

public class RootFactory extends ProviderFactory {
    public RootFactory(Object dependency1, Object dependency2, Object dependency3, Object dependency4) {
        super(0, dependency1, dependency2, dependency3, dependency4);
    }
}
