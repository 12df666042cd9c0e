// Stand-in for fragment FragmentStateManager: c is its fragment. Its static helpers hand on the
// fragment's package-private state that the fragment store (app.billing2's merged class) keeps.
package androidx.fragment.app;

public class c1_2 {
    public Fragment c;

    public static String who(Fragment f) {
        return f.mWho;
    }

    public static Fragment findByWho(Fragment f, String who) {
        return f.findFragmentByWho(who);
    }

    public static void setAdded(Fragment f, boolean added) {
        f.mAdded = added;
    }

    public static boolean retainChangedWhileDetached(Fragment f) {
        return f.mRetainInstanceChangedWhileDetached;
    }

    public static void setRetainChangedWhileDetached(Fragment f, boolean changed) {
        f.mRetainInstanceChangedWhileDetached = changed;
    }
}
