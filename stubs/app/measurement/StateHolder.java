// Stand-in for the measurement SDK's holder of a current and a pending state.
package app.measurement;

public class StateHolder {
    public Object current;
    public Object pending;
}
