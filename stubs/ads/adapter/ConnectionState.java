// Stand-in for an ads SDK internal: a Play services connection (lock, whether connected, client).
package ads.adapter;

public class ConnectionState {
    public final Object lock = new Object();
    public boolean connected;
    public Object client;
}
