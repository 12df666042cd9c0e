// Stand-in for an unresolved name of the measurement library's script runtime: it stands for the
// value that the name has in the scope where it is resolved.
package measurement.proto;

public class PendingValue extends ScriptValue {
    public final String name;

    public PendingValue(String name) {
        this.name = name;
    }
}
