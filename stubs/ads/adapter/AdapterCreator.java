// Stand-in for the ads SDK's binder interface that creates mediation adapters by class name (the Google Mobile Ads SDK cannot run here).
package ads.adapter;

import android.os.RemoteException;

public interface AdapterCreator {
    BiddingAdapter createBiddingAdapter(String className) throws RemoteException;

    MediationAdapter createAdapter(String className) throws RemoteException;

    boolean isGmsCustomEvent(String className) throws RemoteException;

    boolean isAdapterAvailable(String className) throws RemoteException;
}
