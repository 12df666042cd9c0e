// Stand-in for one of Play Core's generated Dagger factories of ComponentGraph (see app.graph.ProviderFactory).
package app.graph;

public class SevenProviderFactory extends ProviderFactory {
    public SevenProviderFactory(Object dependency1, Object dependency2, Object dependency3, Object dependency4, Object dependency5, Object dependency6, Object dependency7, int kind) {
        super(kind, dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7);
    }
}
