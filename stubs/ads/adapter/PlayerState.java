// Stand-in for the ads SDK's copy of ExoPlayer's Player (the parts its analytics read).
package ads.adapter;

public interface PlayerState {
    MediaTimeline getTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getPosition();

    int getAdGroupIndex();

    int getAdIndexInGroup();
}
