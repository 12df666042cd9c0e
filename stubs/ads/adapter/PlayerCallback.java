// Stand-in for an ads SDK internal: a video player callback.
package ads.adapter;

public interface PlayerCallback {
}
