// Stand-in for an ads SDK internal: the ad web view's bounds.
package layout;

public interface Bounds {
}
