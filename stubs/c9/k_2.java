// Stand-in for Play Core SplitCompat: its context a, storage b and verifier c.
package c9;

import android.content.Context;

public class k_2 {
    public Context a;
    public ads.adapter.u7_2 b;
    public androidx.fragment.app.g_2 c;
}
