// Stand-in for fragment FragmentManager.isLoggingEnabled.
package androidx.fragment.app;

public final class u0_2 {
    public static boolean L(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
