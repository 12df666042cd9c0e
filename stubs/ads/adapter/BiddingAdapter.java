// Stand-in for an ads SDK internal: a bidding (RTB) mediation adapter, with its own and its SDK's versions.
package ads.adapter;

public interface BiddingAdapter {
    VersionInfo getVersionInfo();

    VersionInfo getSdkVersionInfo();
}
