// Stand-in for a shrunk androidx.core helper: a is its shared lock.
package c0;

public final class c_2 {
    public static final Object a = new Object();
}
