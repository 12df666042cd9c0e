// Stand-in for the Google Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback under another name (same class).
package gc;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
}
