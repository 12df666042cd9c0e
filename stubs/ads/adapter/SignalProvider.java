// Stand-in for an ads SDK internal: a source of one ad-request signal.
package ads.adapter;

public interface SignalProvider {
    PendingResult collect();
}
