// Stand-in for a shrunk string-building helper: two texts, each followed by a number.
package format;

public final class Messages {
    public static String build(int capacity, String first, int a, String second, int b) {
        return new StringBuilder(capacity).append(first).append(a).append(second).append(b).toString();
    }
}
