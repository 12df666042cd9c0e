// Stand-in for OkHttp 3's Response.Builder, with its fields open.
package okhttp;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.ResponseBody;

public final class ResponseBuilder {
    public Request request;
    public int code = -1;
    public Headers headers = Headers.of();
    public ResponseBody body;
    public Handshake handshake;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;

    public ResponseBuilder() {
    }

    /** Starts from a copy of the response's fields. */
    public ResponseBuilder(Response response) {
        this.request = response.request;
        this.code = response.code;
        this.headers = response.headers;
        this.body = response.body;
        this.handshake = response.handshake;
        this.sentRequestAtMillis = response.sentRequestAtMillis;
        this.receivedResponseAtMillis = response.receivedResponseAtMillis;
    }

    /**
     * Only request and code are checked, whereas OkHttp's build also throws when protocol or
     * message is null.
     */
    public Response build() {
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new Response(this);
    }
}
