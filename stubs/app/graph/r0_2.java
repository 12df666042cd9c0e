// Stand-in for a Play Core gate: b(check) runs the check and returns its answer.
package app.graph;

import java.util.concurrent.Callable;

public class r0_2 {
    public Object b(Callable check) {
        try {
            return check.call();
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
