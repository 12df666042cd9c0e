// Stand-in for the ads SDK's binder interface IAppOpenAdLoadCallback.
package ads.adapter;

import android.os.IInterface;

public interface AppOpenAdLoadCallbackBinder extends IInterface {
    void onAppOpenAdLoaded(AppOpenAdBinder ad);

    void onAppOpenAdFailedToLoadWithCode(int errorCode);

    void onAppOpenAdFailedToLoad(AdErrorParcel error);
}
