// Stand-in for an ads SDK internal: holds the ad a mediation adapter loaded.
package ads.adapter;

import mediation.LoadedMediationAd;

public class AdHolder {
    public LoadedMediationAd ad;
}
