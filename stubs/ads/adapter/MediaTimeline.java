// Stand-in for the ads SDK's copy of ExoPlayer's Timeline.
package ads.adapter;

public interface MediaTimeline {
    boolean isEmpty();

    Object getUid(int periodIndex);

    PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    int indexOf(Object uid);
}
