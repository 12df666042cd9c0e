// Stand-in for the measurement upload scheduler (storage c, config store a, serializer g, queue Y).
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class p3_2 {
    public t1_2 a;
    public n7.h_2 c;
    public r2_2 g;
    public List<Runnable> Y;
    public final y1_2 owner;
    public final List<Object> logged = new ArrayList<>();

    public p3_2(y1_2 owner) {
        this.owner = owner;
    }

    public static void C(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void e() {
        owner.I0().A1();
    }

    /** Runs the queued tasks. */
    public void b() {
        if (Y != null) {
            List<Runnable> tasks = Y;
            Y = null;
            for (Runnable task : tasks) {
                task.run();
            }
        }
    }

    public y1_2.Worker I0() {
        return owner.I0();
    }

    public g1_2 X() {
        return owner.X();
    }

    public n7.d_2 D() {
        return owner.g;
    }

    public w3_2 z(String appId) {
        w3_2 app = new w3_2();
        app.a = appId;
        return app;
    }

    public void l(n7.b_2 property, w3_2 app) {
        logged.add(property);
    }

    public void k(n7.b_2 property, w3_2 app) {
        logged.add(property);
    }

    public void P(n7.n_2 event, w3_2 app) {
        logged.add(event);
    }

    public void N(n7.n_2 event, String appId) {
        logged.add(event);
    }

    public void i(r3_2 attribute, w3_2 app) {
        logged.add(attribute);
    }

    public void g(r3_2 attribute, w3_2 app) {
        logged.add(attribute);
    }
}
