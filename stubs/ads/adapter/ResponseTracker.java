// Stand-in for an ads SDK internal: tracks an ad response.
package ads.adapter;

public interface ResponseTracker {
}
