// Stand-in for an ads SDK internal: an ad request failed with an error code.
package ads.adapter;

public class RequestFailure extends Exception {
    public final int code;

    public RequestFailure(int code) {
        super("Ad request failed with code " + code);
        this.code = code;
    }
}
