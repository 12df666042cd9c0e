// Stand-in for an ads SDK internal: an error a mediation adapter reports (code, message, domain).
package aderrors;

import android.os.Bundle;

public class MediationError {
    public final int code;
    public final String message;
    public final String domain;

    public MediationError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error as the listener receives it. */
    public Bundle toResponse() {
        Bundle response = new Bundle();
        response.putInt("code", code);
        response.putString("message", message);
        response.putString("domain", domain);
        return response;
    }
}
