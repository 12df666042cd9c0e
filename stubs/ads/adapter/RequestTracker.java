// Stand-in for an ads SDK internal: tracks an ad request.
package ads.adapter;

public interface RequestTracker {
}
