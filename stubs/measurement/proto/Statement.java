// Stand-in for a parsed statement of the measurement library's script runtime: the value that it
// evaluates to.
package measurement.proto;

public class Statement {
    public final ScriptValue value;

    public Statement(ScriptValue value) {
        this.value = value;
    }
}
