// Stand-in for the measurement config (flags and manifest settings).
package n7;

public class d_2 extends app.measurement.y1_2.Component {
    public Object a;

    /** A manifest boolean setting, or null when absent. */
    public Boolean O1(String key) {
        return null;
    }

    public boolean M1(String appId, app.measurement.x0_2 flag) {
        return flag.a;
    }

    /** Whether the app measurement service is used (not the local one). */
    public boolean V1() {
        return false;
    }

    /** Whether deferred analytics collection is configured. */
    public boolean P1() {
        return false;
    }
}
