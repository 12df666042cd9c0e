// Stand-in for the instance of one of Play Core's generated Dagger factories that need no other provider.
package app.factories;

import app.bindings.ConstantProvider;

public final class ConfigHolder {
    public static final ConstantProvider provider = new ConstantProvider(1);
}
