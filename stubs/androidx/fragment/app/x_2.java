// Stand-in for Play Core SplitCompat's runtime failure (Play Core is not on the class path).
package androidx.fragment.app;

public class x_2 extends RuntimeException {
    public x_2(String message) {
        super(message);
    }

    public x_2(String message, Throwable cause) {
        super(message, cause);
    }
}
