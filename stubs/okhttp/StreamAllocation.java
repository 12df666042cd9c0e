// Stand-in for OkHttp 3's StreamAllocation: the connection a call's streams use, which can be closed to new streams.
package okhttp;

public class StreamAllocation {
    public final Connection connection;
    public boolean noNewStreams;

    public StreamAllocation(Connection connection) {
        this.connection = connection;
    }

    public Connection connection() {
        return connection;
    }

    /** Keeps the connection from carrying further streams. */
    public void noNewStreams() {
        // This only sets the flag, unlike OkHttp, whose version also marks the connection and may
        // close its socket.
        noNewStreams = true;
    }
}
