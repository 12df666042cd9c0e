// Stand-in for OkHttp 3's Request: method, headers (the real okhttp3.Headers) and an optional body.
package okhttp;

import okhttp3.Headers;

public final class Request {
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    public Request(String method, Headers headers, RequestBody body) {
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
