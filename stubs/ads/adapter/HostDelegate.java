// Stand-in for an ads SDK internal: delegate of the ad web view.
package ads.adapter;

public interface HostDelegate {
}
