// Stand-in for an ads SDK internal: the state of a native ad's view.
package ads.adapter;

public interface ViewStateHandler {
    void reset();
}
