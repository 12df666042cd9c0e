/*
 * Performs one HTTP request for an app id and reports the outcome to a ResponseCallback through
 * the runtime's scheduler. run opens a connection through NetworkConnector and adds the caller's
 * headers. When there is a payload, it gzips it and sends it as a fixed-length body. It then reads
 * the response code, headers and whole body. One l1_2 result is posted per run: with the body on
 * success, or with the error and whatever code and headers were obtained on failure.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.fragment.app.l1_2;
import checks.ArgumentChecks;

public final class UploadTask implements Runnable {
    public final NetworkConnector network;
    public final URL url;
    public final byte[] payload;
    public final ResponseCallback listener;
    public final String appId;
    public final Map headers;

    public UploadTask(NetworkConnector connector, String str, URL url, byte[] payload, Map map, ResponseCallback responseCallback) {
        this.network = connector;
        // The app id must be non-empty; this is checked before the remaining fields are stored.
        ArgumentChecks.checkNotEmpty(str);
        this.url = url;
        this.payload = payload;
        this.listener = responseCallback;
        this.appId = str;
        this.headers = map;
    }

    @Override
    public final void run() {
        HttpURLConnection connection;
        int responseCode;
        OutputStream outputStream;
        Map<String, List<String>> responseHeaders;
        IOException failure;
        byte[] body;
        boolean succeeded;
        // Blocking network I/O follows, so the connector's worker-thread check runs first.
        this.network.ensureWorkerThread();
        connection = null;
        outputStream = null;
        // On failure these defaults are reported: code 0 and null headers mean no response was
        // read.
        responseCode = 0;
        responseHeaders = null;
        failure = null;
        body = null;
        succeeded = false;
        try {
            byte[] byArray;
            ByteArrayOutputStream byteArrayOutputStream;
            int n3;
            connection = this.network.openConnection(this.url);
            Map requestHeaders = this.headers;
            if (requestHeaders != null) {
                // The map is raw and each key and value is cast to String. A non-String entry
                // throws ClassCastException, which is not caught; the finally block still posts a
                // result with a null error, and then the exception leaves run.
                for (Map.Entry header : (Set<Map.Entry>) requestHeaders.entrySet()) {
                    connection.addRequestProperty((String) header.getKey(), (String) header.getValue());
                }
            }
            if (this.payload != null) {
                PayloadUtils payloadUtils = this.network.coordinator.payloadUtils;
                UploadCoordinator.checkComponent(payloadUtils);
                // The logged size and the declared length are those of the compressed bytes; for
                // example, a 10 000-byte payload that gzips to 1 200 bytes is sent with
                // Content-Length 1200.
                byArray = payloadUtils.gzip(this.payload);
                n3 = byArray.length;
                ((MeasurementRuntime) this.network.runtime).getLogger().verbose.log("Uploading data. size", n3);
                connection.setDoOutput(true);
                connection.addRequestProperty("Content-Encoding", "gzip");
                // Fixed-length streaming needs the exact byte count, and writing a different
                // number of bytes than n3 makes the request fail.
                connection.setFixedLengthStreamingMode(n3);
                connection.connect();
                OutputStream outputStream2 = connection.getOutputStream();
                outputStream = outputStream2;
                outputStream2.write(byArray);
                outputStream2.close();
                // Closed successfully, so there is nothing left to close on failure
                outputStream = null;
            }
            // Without a payload there was no explicit connect, so getResponseCode sends the
            // request itself.
            responseCode = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                // HttpURLConnection throws IOException here for status 400 and above, so error
                // responses go to the failure path with their code and headers already captured.
                inputStream = connection.getInputStream();
                byte[] chunk = new byte[1024];
                while (true) {
                    int read = inputStream.read(chunk);
                    // Reads until read returns 0 or -1; a 3 500-byte body arrives in chunks of up
                    // to 1 024 bytes, such as 1024, 1024, 1024 and 428.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(chunk, 0, read);
                }
                body = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            succeeded = true;
        } catch (IOException a) {
            failure = a;
        } finally {
            // On any failure, clean up and report what was received so far
            if (!succeeded) {
                // Non-null only when writing or closing the request body threw.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException iOException2) {
                        ((MeasurementRuntime) this.network.runtime).getLogger().error.log("Error closing HTTP compressed POST connection output stream. appId", Logger.formatAppId(this.appId), iOException2);
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }

                ((MeasurementRuntime) this.network.runtime).getScheduler().post(new l1_2(this.appId, this.listener, responseCode, failure, null, responseHeaders));
            }
        }
        // The failure result was already posted in the finally block.
        if (!succeeded) {
            return;
        }
        // Success: the connection is released, and the result is posted with the body and no
        // error.
        connection.disconnect();

        ((MeasurementRuntime) this.network.runtime).getScheduler().post(new l1_2(this.appId, this.listener, responseCode, null, body, responseHeaders));
    }
}
