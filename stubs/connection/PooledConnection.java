// Stand-in for OkHttp's RealConnection as its pool's cleanup sees it: its socket, the calls it carries, and since when it is idle.
package connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final Socket socket;
    public final List<Reference<Object>> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
