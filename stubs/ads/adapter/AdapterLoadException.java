// Stand-in for an ads SDK internal: a mediation adapter could not be created.
package ads.adapter;

public final class AdapterLoadException extends Exception {
    public AdapterLoadException(Throwable cause) {
        super(cause);
    }
}
