// Stand-in for the ads SDK's proxy of a remote IAppOpenAd.
package ads.adapter;

import android.os.IBinder;

public final class AppOpenAdBinderProxy implements AppOpenAdBinder {
    private final IBinder remote;

    public AppOpenAdBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
