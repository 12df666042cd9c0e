// Stand-in for OkHttp 3's RealInterceptorChain, as the last interceptor reads it: codec, stream allocation, connection and request.
package app.net.http;

import okhttp.Connection;
import okhttp.Request;
import okhttp.StreamAllocation;

public final class RealInterceptorChain {
    public final HttpCodec httpCodec;
    public final StreamAllocation streamAllocation;
    public final Connection connection;
    public final Request request;

    public RealInterceptorChain(HttpCodec httpCodec, StreamAllocation streamAllocation, Connection connection, Request request) {
        this.httpCodec = httpCodec;
        this.streamAllocation = streamAllocation;
        this.connection = connection;
        this.request = request;
    }
}
