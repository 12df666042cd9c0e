// Stand-in for one of Play Core's generated Dagger factories of ComponentGraph (see app.graph.ProviderFactory).
package app.factories;

import app.graph.ProviderFactory;

public class ModuleScopedFactory extends ProviderFactory {
    public ModuleScopedFactory(Object dependency, int kind) {
        super(kind, dependency);
    }
}
