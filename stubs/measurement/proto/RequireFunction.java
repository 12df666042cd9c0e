// Stand-in for the require() function of the measurement library's script runtime: it builds the
// module named by its first argument from the registry's factories.
package measurement.proto;

import java.util.List;
import java.util.concurrent.Callable;

import modules.ModuleRegistry;
import runtime.Scope;

public class RequireFunction extends ScriptValue {
    public final ModuleRegistry registry;

    public RequireFunction(ModuleRegistry registry) {
        this.registry = registry;
    }

    @Override
    public ScriptValue call(Scope scope, List<ScriptValue> args) {
        String name = args.isEmpty() ? "" : String.valueOf(args.get(0));
        Callable factory = registry.factories.get(name);
        if (factory == null) {
            throw new IllegalArgumentException("Module not found: " + name);
        }
        try {
            return (ScriptValue) factory.call();
        } catch (Exception e) {
            throw new IllegalStateException("Module " + name + " failed to load", e);
        }
    }
}
