// Stand-in for the ads SDK's copy of ExoPlayer's MediaPeriodId.
package ads.adapter;

public class MediaPeriodKey {
    public Object uid;
    public int groupIndex = -1;
    public int indexInGroup = -1;
    public int nextGroupIndex = -1;
}
