// Stand-in for a GMS MessengerIpcClient connection task (1 = send the queued requests).
package r6;

public class g_2 implements Runnable {
    public final f a;
    public final int b;

    public g_2(f connection, int kind) {
        a = connection;
        b = kind;
    }

    @Override
    public void run() {
        // Every kind only calls c(), so no queued request is ever sent from here.
        a.c();
    }
}
