// Stand-in for the instance of one of Play Core's generated Dagger factories that need no other provider.
package app.graph;

import app.bindings.ConstantProvider;

public final class ProviderConstants {
    public static final ConstantProvider constant = new ConstantProvider(2);
}
