// Stand-in for an ads SDK internal: listener of ad web view events.
package ads.adapter;

public interface AdEventListener {
}
