// Stand-in for an ads SDK internal: tracker of the ad web view.
package ads.adapter;

public interface Tracker {
}
