/*
 * Receives one response's app id, status, error, body bytes and headers.
 */
package app.measurement;

import java.util.Map;

public interface ResponseCallback {

    void onResponse(String appId, int status, Throwable error, byte[] response, Map headers);
}
