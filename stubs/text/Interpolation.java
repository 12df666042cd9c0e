// Stand-in for a shrunk string-building helper: text followed by a number.
package text;

public final class Interpolation {
    public static String concat(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
