// Stand-in for the shrinker's helper for an enum stored as an int (ordinal + 1, 0 for null).
package util;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
