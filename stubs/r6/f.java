// Stand-in for GMS MessengerIpcClient connection: state a, messenger c, pending requests e, owner f.
package r6;

import android.util.SparseArray;

public class f {
    public int a;
    public h5.t_2 c;
    public final SparseArray<j> e = new SparseArray<>();
    public Owner f;

    /** Fails every pending request with the code and reason and goes to state 4 (disconnected). */
    public synchronized void a(int code, String reason) {
        for (int i = 0; i < e.size(); i++) {
            e.valueAt(i).a(new audio.r(code, reason));
        }
        e.clear();
        a = 4;
        c = null;
    }

    /** Drops the connection once nothing is pending. */
    public synchronized void c() {
        if (a == 2 && e.size() == 0) {
            a = 4;
            c = null;
        }
    }

    /** The client: c is its scheduled executor. */
    public static class Owner {
        public Object c;
    }
}
