// Stand-in for a Play Core check: whether a state bundle carries a status to report.
package app.graph;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class k0_2 implements Callable<Object> {
    public final r0_2 a;
    public final Bundle b;
    public final int c;

    public k0_2(r0_2 gate, Bundle state, int kind) {
        a = gate;
        b = state;
        c = kind;
    }

    @Override
    public Object call() {
        return b != null && b.containsKey("status");
    }
}
