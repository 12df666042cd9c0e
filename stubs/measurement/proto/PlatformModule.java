// Stand-in for the "internal.platform" module of the measurement library's script runtime; its
// factory builds the module value.
package measurement.proto;

import java.util.concurrent.Callable;

public final class PlatformModule extends ScriptValue {
    public static final Callable<ScriptValue> factory = PlatformModule::new;
}
