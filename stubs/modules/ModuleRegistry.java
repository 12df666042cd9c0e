// Stand-in for the module registry of the measurement library's script runtime: module name to
// the factory that builds it.
package modules;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class ModuleRegistry {
    public final Map<String, Callable> factories = new HashMap<>();
}
