// Stand-in for an ads SDK internal: a role of the ad web view (shows overlays).
package ads.adapter;

public interface OverlayOwner {
}
