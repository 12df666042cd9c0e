// Stand-in for an ads SDK internal: the ad listener a mediation adapter's events go to.
package ads.adapter;

import android.os.Bundle;

public interface ListenerProxy {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdFailedWithError(Bundle error);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();
}
