// Stand-in for the Google Analytics measurement core (components, logger, worker).
package app.measurement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class y1_2 {
    public Context a;
    public String b;
    public n7.d_2 g = new n7.d_2();
    public n7.j f0;
    public a1_2 g0;
    public b1_2 d0;
    public c3_2 e0;
    public Component l = new Component();
    public Component h = new Component();
    public q1_2 h0;
    public volatile boolean i0;
    public int p0;
    public final AtomicInteger q0 = new AtomicInteger();
    public long r0 = System.currentTimeMillis();
    public final Worker worker = new Worker();
    public final g1_2 logger = new g1_2();
    public final u3_2 utils = new u3_2(this);
    public final o1_2 prefs = new o1_2(this);
    public final o2_2 events = new o2_2(this);
    public final Component sessions = new Component();
    public final Session session = new Session();
    public final Names names = new Names();
    public boolean enabled = true;

    public Worker I0() {
        return worker;
    }

    public g1_2 X() {
        return logger;
    }

    public u3_2 p() {
        return utils;
    }

    public o1_2 m() {
        return prefs;
    }

    public a1_2 a() {
        return g0;
    }

    public o2_2 o() {
        return events;
    }

    public Names q() {
        return names;
    }

    public Component r() {
        return sessions;
    }

    public Session n() {
        return session;
    }

    public c3_2 v() {
        return e0;
    }

    /** Whether this is the app's own measurement (not a service-side instance). */
    public boolean g() {
        return true;
    }

    /** Whether measurement is enabled. */
    public boolean e() {
        return enabled;
    }

    /** A measurement component's life cycle: set up once, checked before use. */
    public static class Component {
        public boolean initialized;

        public void v() {
            initialized = true;
        }

        public void I1() {
            initialized = true;
        }

        public void H1() {
            initialized = true;
        }

        public void u() {
            if (!initialized) {
                throw new IllegalStateException("Not initialized");
            }
        }

        public void A1() {
        }

        public void y() {
        }

        public void w() {
        }
    }

    /** The session tracker: d is its timer. */
    public static class Session {
        public final Component d = new Component();
    }

    /** Formats names for logs: the names are logged as they are. */
    public static class Names {
        public String L1(String name) {
            return name;
        }

        public String K1(String name) {
            return name;
        }
    }

    /** The measurement worker: L1 queues a task on its single thread. */
    public static class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void A1() {
        }

        public void L1(Runnable task) {
            executor.execute(task);
        }
    }
}
