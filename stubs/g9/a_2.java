// Stand-in for Play Core SplitCompat's split emulation.
package g9;

public class a_2 {
    /** Emulates the installed splits in the context; nothing to load here. */
    public static boolean c(Object context, boolean verify) {
        return context != null;
    }
}
