// Stand-in for the ads SDK's runtime singleton (the Google Mobile Ads SDK cannot run here): its adapter settings.
package adsruntime;

import ads.adapter.AdapterConfig;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final AdapterConfig adapterConfig = new AdapterConfig();
}
