// Stand-in for the measurement event-parameter message.
package measurement.proto;

public class i2_2 {
    public static h2_2 x() {
        return new h2_2();
    }
}
