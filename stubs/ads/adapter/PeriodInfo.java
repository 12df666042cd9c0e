// Stand-in for the ads SDK's copy of ExoPlayer's Timeline.Period.
package ads.adapter;

public class PeriodInfo {
}
