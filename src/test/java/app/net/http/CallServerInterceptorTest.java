/*
 * Checks CallServerInterceptor against MemoryCodec, an in-memory HttpCodec that writes the request
 * into a buffer, logs each codec call and answers with a fixed list of status codes. exchange runs
 * one interceptor call through a RealInterceptorChain that holds the codec, the stream allocation,
 * its connection and the request. The tests then compare the bytes sent, the order of codec calls,
 * the response, and whether the allocation was barred from new streams. CountingSink is tested on
 * its own for how it counts written bytes.
 */
package app.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

import okhttp.Connection;
import okhttp.Request;
import okhttp.RequestBody;
import okhttp.Response;
import okhttp.ResponseBuilder;
import okhttp.StreamAllocation;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import org.junit.Test;

public class CallServerInterceptorTest {

    /** HTTP/1.1 over memory: what is sent lands in a buffer; the answers are the given status codes. */
    private static final class MemoryCodec implements HttpCodec {
        /**
         * sent collects the headers and the body in the order they are written, and steps names
         * each codec call made.
         */
        final Buffer sent = new Buffer();
        final List<String> steps = new ArrayList<>();
        final int[] codes;
        final String body;
        /**
         * next indexes the following entry of codes; each readResponseHeaders call uses one, and a
         * call past the end throws ArrayIndexOutOfBoundsException.
         */
        int next;

        MemoryCodec(String body, int... codes) {
            this.body = body;
            this.codes = codes;
        }

        @Override public Sink createRequestBody(Request request, long contentLength) {
            steps.add("body " + contentLength);
            return sent;
        }

        @Override public void writeRequestHeaders(Request request) {
            steps.add("headers");
            sent.writeUtf8(request.method + " / HTTP/1.1\r\n");
            for (int i = 0; i < request.headers.size(); i++) {
                sent.writeUtf8(request.headers.name(i) + ": " + request.headers.value(i) + "\r\n");
            }
            sent.writeUtf8("\r\n");
        }

        @Override public void flushRequest() { steps.add("flush"); }

        @Override public void finishRequest() { steps.add("finish"); }

        @Override public ResponseBuilder readResponseHeaders(boolean expectContinue) {
            int code = codes[next++];
            // A 100 while an Expect: 100-continue is pending is reported as null, which tells the
            // interceptor to go on and send the body; any other code becomes a response builder.
            if (expectContinue && code == 100) {
                return null;
            }
            ResponseBuilder builder = new ResponseBuilder();
            builder.code = code;
            return builder;
        }

        @Override public ResponseBody openResponseBody(Response response) {
            return ResponseBody.create(body, (MediaType) null);
        }

        @Override public void cancel() {}
    }

    private static Response exchange(MemoryCodec codec, StreamAllocation streams, Request request) throws IOException {
        return new CallServerInterceptor(false).intercept(new RealInterceptorChain(codec, streams, streams.connection, request));
    }

    private static Request post(String... headers) {
        // The body bytes start at offset 2 and run for 5, so the two dashes are skipped and hello
        // is sent.
        return new Request("POST", Headers.of(headers), new RequestBody("--hello".getBytes(), 2, 5));
    }

    @Test
    public void writesTheRequestThroughTheCodecAndReadsTheResponse() throws IOException {
        // The first read gets 100, which clears the way for the body; the second read gets 200 as
        // the real response.
        MemoryCodec codec = new MemoryCodec("ok", 100, 200);
        Request request = post("Expect", "100-continue");
        StreamAllocation streams = new StreamAllocation(new Connection());

        Response response = exchange(codec, streams, request);

        assertEquals("POST / HTTP/1.1\r\nExpect: 100-continue\r\n\r\nhello", codec.sent.readUtf8());
        // Headers are flushed before the body is created, so the expectation can be answered
        // before any body byte goes out; body 5 is the content length taken from the RequestBody.
        assertEquals(List.of("headers", "flush", "body 5", "finish"), codec.steps);
        assertEquals(200, response.code);
        assertSame(request, response.request);
        assertEquals("ok", response.body.string());
        assertTrue(response.sentRequestAtMillis <= response.receivedResponseAtMillis);
        // A completed exchange leaves the allocation free to open new streams.
        assertFalse(streams.noNewStreams);
    }

    @Test
    public void aRefusedExpectationSendsNoBodyAndABodyOn204IsAnError() throws IOException {
        MemoryCodec refused = new MemoryCodec("", 417);
        StreamAllocation streams = new StreamAllocation(new Connection());
        // With 417 as the first answer, the interceptor returns that response directly.
        assertEquals(417, exchange(refused, streams, post("Expect", "100-continue")).code);
        // There is no body step, because a refused expectation means the body is never written;
        // the test also expects noNewStreams to be set afterwards.
        assertEquals(List.of("headers", "flush", "finish"), refused.steps);
        assertTrue(streams.noNewStreams);

        // A 204 means no content, so the one-byte body x makes the interceptor throw
        // ProtocolException; post() here carries no Expect header, so the body is sent before the
        // response is read.
        assertThrows(ProtocolException.class,
                () -> exchange(new MemoryCodec("x", 204), new StreamAllocation(new Connection()), post()));
    }

    @Test
    public void countingSinkCountsOnlyTheBytesThatWereWritten() throws IOException {
        CountingSink counting = new CountingSink(new Buffer());
        counting.write(new Buffer().writeUtf8("hello"), 5);
        assertEquals(5, counting.bytesWritten);

        // The delegate throws on every write, so the count must stay at 0; bytesWritten is added
        // to only after the delegate's write returns.
        CountingSink failing = new CountingSink(new ForwardingSink(new Buffer()) {
            @Override public void write(Buffer source, long byteCount) throws IOException {
                throw new IOException("broken pipe");
            }
        });
        assertThrows(IOException.class, () -> failing.write(new Buffer().writeUtf8("hello"), 5));
        assertEquals(0, failing.bytesWritten);
    }
}
