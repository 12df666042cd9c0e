// Stand-in for one of Play Core's generated Dagger factories of ComponentGraph (see app.graph.ProviderFactory).
package app.graph;

public class FourProviderFactory extends ProviderFactory {
    public FourProviderFactory(Object dependency1, Object dependency2, Object dependency3, Object dependency4, int kind) {
        super(kind, dependency1, dependency2, dependency3, dependency4);
    }
}
