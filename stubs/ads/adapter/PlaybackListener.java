// Stand-in for an ads SDK internal: a video playback listener.
package ads.adapter;

public interface PlaybackListener {
}
