// Stands in for the Kotlin null check on a verification mode that the build packed into an int
// (0 stands for null; 1 strict, 2 log, 3 quiet).
package support;

public final class Interpolation {

    public static void checkValue(int value, String name) {
        if (value == 0) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
