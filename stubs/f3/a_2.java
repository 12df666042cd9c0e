// Stand-in for the measurement event-name mapping (from one name table to the other).
package f3;

public class a_2 {
    public static String w0(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
