// Stand-in for OkHttp's RealConnectionPool as its cleanup task sees it (OkHttp keeps these members private): the connections, the idle limits and the running cleanup.
package pool;

import java.util.ArrayDeque;
import java.util.Deque;
import connection.PooledConnection;

public class IdleConnectionPool {
    public final Deque<PooledConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public boolean cleanupRunning;

    public IdleConnectionPool(int maxIdleConnections, long keepAliveNanos) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = keepAliveNanos;
    }

    /** Drops the connection's calls that are gone and counts the rest. */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        // Unlike OkHttp, a dropped call is not logged as leaked, and the connection is neither
        // closed to new streams nor marked idle for eviction.
        connection.allocations.removeIf(call -> call.get() == null);
        return connection.allocations.size();
    }
}
