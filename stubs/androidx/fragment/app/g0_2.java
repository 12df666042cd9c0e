// Stand-in for a fragment font-request holder: a is its FontCallback.
package androidx.fragment.app;

public class g0_2 {
    public Object a;
}
