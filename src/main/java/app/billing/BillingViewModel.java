/*
 * Owns the billing lifecycle for a screen. The constructor gets or creates the shared
 * BillingRepository, gives it a new billing client, starts the connection, opens the local
 * database and exposes the repository's two LiveData objects. onCleared ends the client connection
 * and cancels this model's main-thread scope. The SKU, key and token arguments take effect only
 * when the repository is first created.
 */
package app.billing;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.core.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingClient;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import in.sytatra.billing2.localdb.LocalBillingDb;

public final class BillingViewModel extends AndroidViewModel {
    public final String logTag;
    public final CoroutineScope coroutineScope;
    public final BillingRepository repository;
    public final LiveData removeAdsLiveData;
    public final LiveData skuDetailsLiveData;

    public BillingViewModel(Application application, String removeAdsSku, String base64PublicKey, String purchaseTokenToConsume) {
        super(application);
        this.logTag = "BillingViewModel";
        CompletableJob job = JobKt.Job(null);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Main-dispatcher scope tied to this view model and cancelled in onCleared.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(job.plus(mainDispatcher));
        AppHelper lock = BillingRepository.lock;
        BillingRepository billingRepository = BillingRepository.instance;
        // The read outside the lock skips locking once instance exists. The read inside the lock
        // stops two threads from both constructing one. Arguments of later calls are ignored.
        if (billingRepository == null) {
            synchronized (lock) {
                billingRepository = BillingRepository.instance;
                if (billingRepository == null) {
                    billingRepository = new BillingRepository(application, removeAdsSku, base64PublicKey, purchaseTokenToConsume, null);
                    BillingRepository.instance = billingRepository;
                }
            }
        }
        this.repository = billingRepository;
        Log.d("BillingRepository", "startDataSourceConnections");
        Context applicationContext = this.repository.application.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Each new view model replaces the shared repository's client. Pending purchases are
        // enabled, and purchase updates go to the repository.
        this.repository.billingClient = BillingClient.newBuilder(applicationContext).enablePendingPurchases().setListener(this.repository).build();
        this.repository.connectToPlayBillingService();
        // Assigned here as well as lazily in SkuLiveDataSupplier, so the getValue calls below find
        // it already set.
        this.repository.localDb = LocalBillingDb.migration.getDatabase(this.repository.application);
        this.removeAdsLiveData = (LiveData) this.repository.removeAdsLiveData.getValue();
        this.skuDetailsLiveData = (LiveData) this.repository.skuDetailsLiveData.getValue();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Log.d(this.logTag, "onCleared");
        BillingClient client = this.repository.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        // Ends the billing client connection. The client is closed for good: a later connect
        // attempt reports it as not reusable.
        client.endConnection();
        Log.d("BillingRepository", "endDataSourceConnections");
        JobKt.cancel(this.coroutineScope.getCoroutineContext(), null);
    }
}
