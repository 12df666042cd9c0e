// Stand-in for a number of the measurement library's script runtime.
package measurement.proto;

public class NumberValue extends ScriptValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
