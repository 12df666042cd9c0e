// Stand-in for fragment FragmentManagerViewModel: a adds and d removes a retained fragment.
package androidx.fragment.app;

import java.util.HashMap;

public class y0_2 {
    public final HashMap<String, Fragment> retained = new HashMap<>();

    public void a(Fragment f) {
        retained.put(f.mWho, f);
    }

    public void d(Fragment f) {
        retained.remove(f.mWho);
    }
}
