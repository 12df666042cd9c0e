// Stand-in for a value of the measurement library's script runtime. EMPTY is the value of an
// empty program; call() is how a function value runs.
package measurement.proto;

import java.util.List;

import runtime.Scope;

public class ScriptValue {
    public static final ScriptValue EMPTY = new ScriptValue();

    /** Runs this value as a function; a plain value is not callable. */
    public ScriptValue call(Scope scope, List<ScriptValue> args) {
        throw new IllegalStateException(this + " is not a function");
    }
}
