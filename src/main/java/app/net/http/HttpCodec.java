package app.net.http;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.ResponseBody;

import okhttp.Request;
import okhttp.Response;
import okhttp.ResponseBuilder;

import rd.d0_2;

import okio.Sink;

/** Encodes HTTP requests and decodes HTTP responses */
public interface HttpCodec {
    /** Returns an output stream where the request body can be streamed. */
    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    /**
     * Pushes the buffered request bytes without ending the request, so a 100 response can be
     * awaited.
     */
    void flushRequest();

    /**
     * Ends the request. Response headers are read only after this.
     */
    void finishRequest();

    /**
     * Read and return response headers.
     *
     * @param expectContinue true to return null if this is an intermediate response with a "100"
     *     response code.
     */
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws ProtocolException, d0_2;

    /** Returns the response body. */
    ResponseBody openResponseBody(Response response);

    /** Cancel this stream. */
    void cancel();
}
