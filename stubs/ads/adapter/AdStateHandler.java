// Stand-in for an ads SDK internal: the state of a native ad.
package ads.adapter;

public interface AdStateHandler {
    void reset();
}
