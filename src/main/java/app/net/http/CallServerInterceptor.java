package app.net.http;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.Util;

import okhttp.Interceptor;
import okhttp.RequestBody;
import okhttp.Response;
import okhttp.ResponseBuilder;

import app.player.CoroutineUtils;

import okio.RealBufferedSink;

/** Makes a network call to the server. */
public final class CallServerInterceptor implements Interceptor {
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override // Interceptor
    public Response intercept(RealInterceptorChain chain) throws IOException {
        var httpCodec = chain.httpCodec;
        var streamAllocation = chain.streamAllocation;
        var connection = chain.connection;
        var request = chain.request;

        // Captured before the headers are written, so the sent time covers the whole request.
        var sentRequestMillis = System.currentTimeMillis();

        httpCodec.writeRequestHeaders(request);

        ResponseBuilder responseBuilder = null;

        if (CoroutineUtils.permitsRequestBody(request.method) && request.body != null) {
            // If there's an "Expect: 100-continue" header on the request, check for an early
            // response before sending the body.

            if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                httpCodec.flushRequest();

                responseBuilder =
                        httpCodec.readResponseHeaders(true);

            }

            // Null means no expectation was set or the server sent 100. A non-null value is an
            // early final response, and then the body is never sent.
            if (responseBuilder == null) {
                // Write the request body if the "Expect: 100-continue" expectation was met.
                CountingSink requestSink =
                        new CountingSink(httpCodec.createRequestBody(request, request.body.byteCount));
                var bufferedRequestBody = new RealBufferedSink(requestSink);
                RequestBody body = request.body;
                // Writes byteCount bytes of content starting at offset, which matches the length
                // the sink was created with.
                bufferedRequestBody.write(body.content, body.offset, body.byteCount);
                // Closing flushes the body into the codec before finishRequest ends the request.
                bufferedRequestBody.close();
            } else {

                if (!connection.isMultiplexed()) {
                    // If the "Expect: 100-continue" expectation wasn't met, prevent the HTTP/1 connection
                    // from being reused. Otherwise, we're still obligated to transmit the request body to
                    // leave the connection in a consistent state.

                    streamAllocation.noNewStreams();
                }
            }
        }

        // Runs on every path, including when the body was skipped.
        httpCodec.finishRequest();

        if (responseBuilder == null) {

            responseBuilder = httpCodec.readResponseHeaders(false);
        }

        responseBuilder.request = request;
        responseBuilder.handshake = streamAllocation.connection().handshake;
        responseBuilder.sentRequestAtMillis = sentRequestMillis;
        // Taken after the headers were read, not the body.
        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
        var response = responseBuilder.build();

        var code = response.code;
        // Only one unexpected 100 is skipped. Timings are stamped again for the replacement
        // response.
        if (code == 100) {
            // server sent a 100-continue even though we did not request one.
            // try again to read the actual response
            responseBuilder = httpCodec.readResponseHeaders(false);

            responseBuilder.request = request;
            responseBuilder.handshake = streamAllocation.connection().handshake;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            response = responseBuilder.build();

            code = response.code;
        }

        ResponseBuilder bodyBuilder;
        // Only a WebSocket 101 gets the empty body. Every other response reads its body from the
        // codec.
        if (forWebSocket && code == 101) {
            // connection is upgrading, but we need to ensure interceptors see a non-null response body.
            bodyBuilder = new ResponseBuilder(response);
            bodyBuilder.body = Util.EMPTY_RESPONSE;
        } else {
            bodyBuilder = new ResponseBuilder(response);
            bodyBuilder.body = httpCodec.openResponseBody(response);
        }
        response = bodyBuilder.build();

        // A close request from either side stops new streams on this connection.
        if ("close".equalsIgnoreCase(response.request.headers.get("Connection"))
                || "close".equalsIgnoreCase(response.headers.get("Connection"))) {
            streamAllocation.noNewStreams();
        }

        // A 204 or 205 must carry no body. A positive length is rejected, and zero or negative
        // lengths pass.
        if ((code == 204 || code == 205) && response.body.contentLength() > 0) {
            throw new ProtocolException(
                    "HTTP " + code + " had non-zero Content-Length: " + response.body.contentLength());
        }

        return response;
    }
}
