// Stand-in for Google Mobile Ads user-agent holder: d is the lock, e the user agent, L() the default.
package h6;

public class l0_2 {
    public final Object d = new Object();
    public String e;

    /** The platform's default HTTP user agent. */
    public static String L() {
        return System.getProperty("http.agent");
    }
}
