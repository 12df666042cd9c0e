// Stand-in for one of Play Core's generated Dagger factories of ComponentGraph (see app.graph.ProviderFactory).
package app.graph;

public class ModuleBoundFactory extends ProviderFactory {
    public ModuleBoundFactory(Object dependency, int kind) {
        super(kind, dependency);
    }
}
