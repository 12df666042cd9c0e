// Stand-in for OkHttp 3's Response: status code, the request, headers and body (the real okhttp3 types), handshake and timings.
package okhttp;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.ResponseBody;

/**
 * There is no protocol or message, unlike OkHttp's Response.
 */
public final class Response {
    public final Request request;
    public final int code;
    public final Headers headers;
    public final ResponseBody body;
    public final Handshake handshake;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    Response(ResponseBuilder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.headers = builder.headers;
        this.body = builder.body;
        this.handshake = builder.handshake;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }
}
