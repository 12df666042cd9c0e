// Stand-in for a Play Core state listener registry: gate g, main handler o, service provider i.
package x8;

import android.os.Handler;
import android.os.Looper;

public class k_2 {
    public app.graph.r0_2 g = new app.graph.r0_2();
    public final Handler o = new Handler(Looper.getMainLooper());
    public Object i;
}
