// Stand-in for GMS ConnectionResult: s() is isSuccess (code 0).
package s6;

public class b_2 {
    public final int a;

    public b_2(int code) {
        a = code;
    }

    public boolean s() {
        return a == 0;
    }

    /**
     * Prints the bare number; GMS ConnectionResult names the code and adds resolution and message.
     */
    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + a + "}";
    }
}
