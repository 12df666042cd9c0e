// Stand-in for the instance of one of Play Core's generated Dagger factories that need no other provider.
package vb;

import app.bindings.ConstantProvider;

public final class g_2 {
    public static final ConstantProvider V = new ConstantProvider(3);
}
