// Stand-in for a scope of the measurement library's script runtime: named values, looked up here
// and then in the parent scopes.
package runtime;

import java.util.HashMap;
import java.util.Map;

import measurement.proto.ScriptValue;
import script.Evaluator;

public class Scope {
    public final Scope parent;
    public final Evaluator evaluator;
    private final Map<String, ScriptValue> values = new HashMap<>();

    public Scope(Scope parent, Evaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public Scope createChild() {
        return new Scope(this, evaluator);
    }

    public void define(String name, ScriptValue value) {
        values.put(name, value);
    }

    public ScriptValue get(String name) {
        for (Scope s = this; s != null; s = s.parent) {
            if (s.values.containsKey(name)) {
                return s.values.get(name);
            }
        }
        throw new IllegalArgumentException(name + " is not defined");
    }
}
