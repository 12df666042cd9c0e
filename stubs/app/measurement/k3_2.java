// Stand-in for a Play Core task posted to the main thread: tells the listener of the state update.
package app.measurement;

public class k3_2 implements Runnable {
    public final Object a;
    public final app.graph.r b;
    public final int c;
    public final Object d;

    public k3_2(Object owner, app.graph.r listener, int kind, Object state) {
        a = owner;
        b = listener;
        c = kind;
        d = state;
    }

    @Override
    public void run() {
        b.a(d);
    }
}
