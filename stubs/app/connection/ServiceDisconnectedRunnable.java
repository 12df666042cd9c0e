// Stand-in for Play Core's disconnected task: drops the service binder from the connection's holder.
package app.connection;

import android.support.v4.media.j;

public class ServiceDisconnectedRunnable implements Runnable {
    public final j connection;
    public final int kind;

    public ServiceDisconnectedRunnable(j connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ServiceConnectionHolder) connection.target).binder = null;
    }
}
