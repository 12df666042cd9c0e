// Stand-in for OkHttp 3's RealConnection: its TLS handshake and whether it carries several streams (HTTP/2).
package okhttp;

import okhttp3.Handshake;

public class Connection {
    public Handshake handshake;
    public boolean multiplexed;

    public boolean isMultiplexed() {
        return multiplexed;
    }
}
