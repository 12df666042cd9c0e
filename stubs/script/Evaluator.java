// Stand-in for the evaluator of the measurement library's script runtime: resolves pending names
// and calls against a scope, to at most maxDepth nested calls.
package script;

import java.util.ArrayList;
import java.util.List;

import measurement.proto.PendingCall;
import measurement.proto.PendingValue;
import measurement.proto.ScriptValue;
import runtime.Scope;

public class Evaluator {
    public final int maxDepth;
    private int depth;

    public Evaluator(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public ScriptValue resolve(Scope scope, ScriptValue value) {
        if (value instanceof PendingValue) {
            return scope.get(((PendingValue) value).name);
        }
        if (!(value instanceof PendingCall)) {
            return value;
        }
        if (depth >= maxDepth) {
            throw new IllegalStateException("Call depth above " + maxDepth);
        }
        PendingCall call = (PendingCall) value;
        depth++;
        try {
            List<ScriptValue> args = new ArrayList<>();
            for (ScriptValue arg : call.args) {
                args.add(resolve(scope, arg));
            }
            return scope.get(call.function).call(scope, args);
        } finally {
            depth--;
        }
    }
}
