// Stand-in for an ads SDK internal: listener of the ad web view.
package ads.adapter;

public interface HostListener {
}
