// Stand-in for the measurement SDK's upload-result runnable under its shrunk name: hands the result to
// the callback.
package androidx.fragment.app;

import java.util.Map;

import app.measurement.ResponseCallback;

public class l1_2 implements Runnable {
    private final String appId;
    private final ResponseCallback callback;
    private final int status;
    private final Throwable error;
    private final byte[] body;
    private final Map headers;

    public l1_2(String appId, ResponseCallback callback, int status, Throwable error, byte[] body, Map headers) {
        this.appId = appId;
        this.callback = callback;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        callback.onResponse(appId, status, error, body, headers);
    }
}
