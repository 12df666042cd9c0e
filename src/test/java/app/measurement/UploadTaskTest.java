/*
 * Runs UploadTask end to end against a local JDK HttpServer. The task is posted to the measurement
 * runtime's scheduler, sends its request over HTTP, and reports the app id, status, error, body
 * and response headers to a ResponseCallback. The callback pushes those five values into results,
 * and the server pushes a line describing each request into requests, so a test waits on the first
 * queue and then reads the second. The server is started before every test and stopped after it.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadTaskTest {
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    /**
     * Each callback call adds one array laid out as app id, status code, error, body and headers;
     * the tests index it 0 to 4.
     */
    private final BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();
    private final ResponseCallback callback = (appId, status, error, body, headers) ->
            results.add(new Object[] {appId, status, error, body, headers});
    private final MeasurementRuntime runtime = new MeasurementRuntime(RuntimeEnvironment.getApplication());
    private final NetworkConnector network = new NetworkConnector(new UploadCoordinator(runtime));
    private HttpServer server;

    /** The upload server's stand-in: /a answers 200, anything else 400; both say who answered. */
    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port on the loopback address; upload reads the chosen
        // port back from getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // A gzip-encoded body is inflated first, so the recorded line holds the plain payload
            // whether or not the task compressed it.
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
            }
            // Each request is recorded as the method, the X-Caller header and the body text,
            // separated by spaces; an empty body leaves a trailing space, as in "GET sdk ".
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Caller") + " "
                    + new String(body, StandardCharsets.UTF_8));
            byte[] reply = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Answered", "local");
            // The same two-byte ok body is sent with either status, yet on the 400 path the test
            // still expects a null body in the callback.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/a") ? 200 : 400, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Object[] upload(String path, byte[] payload) throws Exception {
        URL url = new URL("http", server.getAddress().getHostString(), server.getAddress().getPort(), path);
        runtime.getScheduler().post(new UploadTask(network, "app-1", url, payload, Map.of("X-Caller", "sdk"), callback));
        // Waits up to 20 seconds for the worker to report; on timeout poll returns null, and the
        // test then fails when it indexes the result.
        return results.poll(20, TimeUnit.SECONDS);
    }

    @Test
    public void postsThePayloadGzippedWithTheCallersHeadersAndReportsTheResponse() throws Exception {
        Object[] result = upload("/a", "batch".getBytes(StandardCharsets.UTF_8));
        // The payload arrives as batch after the server's gzip handling, sent with POST and
        // carrying the caller's X-Caller header.
        assertEquals("POST sdk batch", requests.poll());
        assertEquals("app-1", result[0]);
        assertEquals(200, result[1]);
        assertNull(result[2]);
        assertEquals("ok", new String((byte[]) result[3], StandardCharsets.UTF_8));
        assertEquals(List.of("local"), ((Map) result[4]).get("Answered"));
    }

    @Test
    public void aGetWithoutPayloadAnsweredWith400TakesTheFailurePath() throws Exception {
        Object[] result = upload("/missing", null);
        assertEquals("GET sdk ", requests.poll());
        assertEquals(400, result[1]);
        // On a 400 the error slot holds an IOException and the body is null, yet the response
        // headers still reach the callback.
        assertTrue(result[2] instanceof IOException);
        assertNull(result[3]);
        assertEquals(List.of("local"), ((Map) result[4]).get("Answered"));
    }

    @Test
    public void anUploadWithoutAnAppIdIsRefused() throws Exception {
        // No server is contacted here, because the constructor refuses the empty app id before any
        // request is made.
        URL url = new URL("http", "localhost", 80, "/a");
        assertThrows(IllegalArgumentException.class, () -> new UploadTask(network, "", url, null, null, callback));
    }
}
