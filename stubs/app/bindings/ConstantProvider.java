// Stand-in for Play Core's generated Dagger factories that need no other provider, one class told apart by kind (see app.graph.ProviderFactory).
package app.bindings;

import app.graph.ProviderFactory;

public class ConstantProvider extends ProviderFactory {
    public ConstantProvider(int kind) {
        super(kind);
    }
}
