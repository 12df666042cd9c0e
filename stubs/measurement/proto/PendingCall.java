// Stand-in for an unresolved call of the measurement library's script runtime: the named function
// called with the given arguments, run where it is resolved.
package measurement.proto;

import java.util.List;

public class PendingCall extends ScriptValue {
    public final String function;
    public final List<ScriptValue> args;

    public PendingCall(String function, List<ScriptValue> args) {
        this.function = function;
        this.args = args;
    }
}
