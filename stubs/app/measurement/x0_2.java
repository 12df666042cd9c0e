// Stand-in for a measurement feature flag with its default.
package app.measurement;

public class x0_2 {
    public static final x0_2 z0 = new x0_2(false);
    public static final x0_2 m0 = new x0_2(false);
    public static final x0_2 A0 = new x0_2(false);
    public final boolean a;

    public x0_2(boolean defaultValue) {
        a = defaultValue;
    }
}
