// Stand-in for Play Core's connected task: stores the service binder in the connection's holder.
package app.graph;

import android.os.IBinder;
import android.support.v4.media.j;

import app.connection.ServiceConnectionHolder;

public class ServiceConnectedRunnable implements Runnable {
    public final j connection;
    public final IBinder service;

    public ServiceConnectedRunnable(j connection, IBinder service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public void run() {
        ((ServiceConnectionHolder) connection.target).binder = service;
    }
}
