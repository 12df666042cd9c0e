package app.billing;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.core.AppHelper;

import dd.a1_2;
import dd.c0_2;
import dd.c1_2;
import dd.n_2;
import dd.v_2;

import e3.j;

import thread.context.o_2;

import in.sytatra.billing2.localdb.LocalBillingDb;

import java.util.concurrent.ExecutorService;

/**
 * Connects the shared repository to Play Billing and the local database, and closes the billing
 * client when cleared.
 */
public final class BillingViewModel extends AndroidViewModel {
    public final String logTag;
    public final v_2 coroutineScope;
    public final BillingRepository repository;
    public final LiveData removeAdsLiveData;
    public final LiveData skuDetailsLiveData;

    public BillingViewModel(Application application, String removeAdsSku, String base64PublicKey, String purchaseTokenToConsume) {
        super(application);
        this.logTag = "BillingViewModel";
        n_2 job = g3.h_2.a(null, 1, null);
        c0_2 dispatchers = c0_2.a;
        c1_2 mainDispatcher = o_2.a;
        // Scope on the main dispatcher, with its own job.
        this.coroutineScope = vb.g_2.a(y.n_2.Y((a1_2) job, mainDispatcher));
        AppHelper lock = BillingRepository.lock;
        // Double-checked creation: the first view model's arguments build the singleton, and later
        // arguments are ignored.
        BillingRepository billingRepository = BillingRepository.instance;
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
        // Every view model replaces the repository's client. It must be set before
        // connectToPlayBillingService, which throws on null.
        this.repository.billingClient = new e3.a_2(null, true, applicationContext, this.repository);
        this.repository.connectToPlayBillingService();
        // localDb is assigned after connecting; SkuLiveDataSupplier also opens it lazily if it is
        // still null.
        this.repository.localDb = LocalBillingDb.migration.getDatabase(this.repository.application);
        this.removeAdsLiveData = (LiveData) this.repository.removeAdsLiveData.getValue();
        this.skuDetailsLiveData = (LiveData) this.repository.skuDetailsLiveData.getValue();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Log.d(this.logTag, "onCleared");
        e3.a_2 client = this.repository.billingClient;
        if (client == null) {
            vb.g_2.w("playStoreBillingClient");
            throw null;
        }
        // Ends the billing client connection
        try {
            client.d.F();
            if (client.g != null) {
                j connection = client.g;
                // Clears the connection's listener and sets its b flag while holding the
                // connection's lock.
                synchronized (connection.a) {
                    connection.c = null;
                    connection.b = true;
                }
            }
            // Unbinds only when both the connection and the service are present, then drops the
            // connection.
            if (client.g != null && client.f != null) {
                m7.a_2.e("BillingClient", "Unbinding from service.");
                client.e.unbindService(client.g);
                client.g = null;
            }
            client.f = null;
            ExecutorService executorService = client.t;
            if (executorService != null) {
                executorService.shutdownNow();
                client.t = null;
            }
        } catch (Exception e) {
            String valueOf = String.valueOf(e);
            m7.a_2.f("BillingClient", new StringBuilder(valueOf.length() + 48).append("There was an exception while ending connection: ").append(valueOf).toString());
        } finally {
            // State 3 is set on every path, so this client is closed for good. A later connect
            // attempt reports it as not reusable.
            client.a = 3;
        }
        Log.d("BillingRepository", "startDataSourceConnections");
        g3.h_2.g(this.coroutineScope.getCoroutineContext(), null, 1, null);
    }
}
