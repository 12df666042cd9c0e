// Stand-in for an ads SDK internal: the experiment ids of each SDK module (none here).
package ads.adapter;

public final class ExperimentFlags {
    public static String primaryIds = "", mediationIds = "", bannerIds = "", interstitialIds = "", nativeIds = "",
            rewardedIds = "", videoIds = "", appOpenIds = "", offlineIds = "", signalIds = "", renderingIds = "";
}
