/*
 * Receives app-open ad load results over a binder and forwards them to an AppOpenLoadListener,
 * tagging each loaded ad with the ad unit id given at construction. dispatchTransaction decodes
 * incoming transactions, and the interface methods give in-process callers the same outcomes. A
 * null listener turns every result into a no-op, but the reply is still written.
 */
package ads.adapter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gc.AppOpenLoadListener;

public final class AppOpenAdLoadCallbackStub extends BinderBase implements AppOpenAdLoadCallbackBinder {
    public final AppOpenLoadListener callback;
    public final String adUnitId;
    public AppOpenAdLoadCallbackStub(AppOpenLoadListener callback, String adUnitId) {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                } else {
                    AdErrorParcel error = (AdErrorParcel) ParcelUtil.createFromParcel(data, AdErrorParcel.CREATOR);
                    if (this.callback != null) {
                        this.callback.onAdFailedToLoad(error.toAdError());
                    }
                }
            } else {
                data.readInt();
            }
        } else {
            IBinder binder = data.readStrongBinder();
            AppOpenAdBinder ad;
            if (binder == null) {
                ad = null;
            } else {
                // A binder from this process yields its local object directly; a remote one is
                // wrapped in a proxy. A null binder still reaches onAdLoaded, with a null ad
                // inside LoadedAppOpenAd.
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                if (iInterface instanceof AppOpenAdBinder) {
                    ad = (AppOpenAdBinder) iInterface;
                } else {
                    ad = new AppOpenAdBinderProxy(binder);
                }
            }
            if (this.callback != null) {
                LoadedAppOpenAd loadedAd;
                loadedAd = new LoadedAppOpenAd(ad, this.adUnitId);
                this.callback.onAdLoaded(loadedAd);
            }
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAppOpenAdLoaded(AppOpenAdBinder ad) {
        if (this.callback != null) {
            LoadedAppOpenAd loadedAd = new LoadedAppOpenAd(ad, this.adUnitId);
            this.callback.onAdLoaded(loadedAd);
        }
    }

    @Override
    public final void onAppOpenAdFailedToLoadWithCode(int errorCode) {
    }

    @Override
    public final void onAppOpenAdFailedToLoad(AdErrorParcel error) {
        if (this.callback != null) {
            this.callback.onAdFailedToLoad(error.toAdError());
        }
    }
}
