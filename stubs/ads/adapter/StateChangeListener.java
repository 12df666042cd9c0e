// Stand-in for an ads SDK internal: listener of a state change.
package ads.adapter;

public interface StateChangeListener {
    void onStateChanged(boolean changed);
}
