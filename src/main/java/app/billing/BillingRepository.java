/*
 * Connects a Play billing client, with the repository itself as both the connection listener and
 * the purchase-update listener. After a successful setup it queries in-app details for the single
 * remove-ads SKU and collects owned in-app purchases, plus subscription purchases when supported.
 * It passes them to processPurchases, which runs ProcessPurchasesJob on a fresh IO coroutine
 * scope, and it optionally consumes a configured token. BillingViewModel assigns billingClient and
 * localDb after construction, and every client access throws if the client is still unset.
 * Disconnects lead straight to a reconnect.
 */
package app.billing;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import app.consume.ConsumeResponseListener;
import app.core.AppHelper;
import app.core2.DispatchTask;

import in.sytatra.billing2.localdb.LocalBillingDb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.reflect.ActivityTrace;

public final class BillingRepository implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Shared instance that BillingViewModel publishes under double-checked locking. It is volatile
     * so other threads see a fully built repository.
     */
    public static volatile BillingRepository instance;
    /**
     * Monitor that BillingViewModel synchronizes on while it creates instance.
     */
    public static final AppHelper lock = new AppHelper(null, 3);
    /**
     * Assigned by BillingViewModel. Each read checks for null and throws the
     * uninitialized-property exception naming playStoreBillingClient.
     */
    public BillingClient billingClient;
    /**
     * Assigned by BillingViewModel, or opened on demand by SkuLiveDataSupplier. The jobs throw if
     * it is still null when they run.
     */
    public LocalBillingDb localDb;
    public final Application application;
    public final String removeAdsSku;
    public final String base64PublicKey;
    /**
     * An empty string means no consume call is made after setup.
     */
    public final String purchaseTokenToConsume;
    public final Lazy skuDetailsLiveData;
    public final Lazy removeAdsLiveData;

    public BillingRepository(Application application, String removeAdsSku, String base64PublicKey, String purchaseTokenToConsume, DefaultConstructorMarker marker) {
        this.application = application;
        this.removeAdsSku = removeAdsSku;
        this.base64PublicKey = base64PublicKey;
        this.purchaseTokenToConsume = purchaseTokenToConsume;
        // Both LiveData objects are built on the first getValue call: type 0 gives SKU details and
        // type 1 gives the remove-ads row.
        this.skuDetailsLiveData = LazyKt.lazy(new SkuLiveDataSupplier(this, 0));
        this.removeAdsLiveData = LazyKt.lazy(new SkuLiveDataSupplier(this, 1));
    }

    /**
     * Returns false only when the client is already ready. Otherwise it starts connecting, and the
     * client reports the outcome through onBillingSetupFinished, and returns true.
     */
    public final boolean connectToPlayBillingService() {
        Log.d("BillingRepository", "connectToPlayBillingService");
        BillingClient client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        if (!client.isReady()) {
            client.startConnection(this);
            return true;
        }
        return false;
    }

    // Billing setup finished: query SKU details, owned purchases and consume the configured token
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any non-zero code counts as a failed setup. Only the debug message is logged, and no
        // query or consume is started.
        if (billingResult.getResponseCode() != 0) {
            Log.d("BillingRepository", billingResult.getDebugMessage());
        } else {
            Log.d("BillingRepository", "onBillingSetupFinished successfully");
            // The list holds only removeAdsSku. If that string is empty, the loop below throws
            // IllegalArgumentException before querySkuDetailsAsync is called.
            List skus = CollectionsKt.listOf(this.removeAdsSku);
            ArrayList skuList = new ArrayList<>(skus);
            Log.d("BillingRepository", "querySkuDetailsAsync for inapp");
            BillingClient client = this.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
                throw null;
            }
            // This listener receives the asynchronous SKU details result.
            DispatchTask listener = new DispatchTask(this, 20);
            for (String sku : (ArrayList<String>) skuList) {
                if (TextUtils.isEmpty(sku)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
            }
            client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build(), listener);
            // Owned purchases are queried whether or not the SKU query succeeds.
            queryPurchasesAsync();
            // The consume runs on every successful setup while the token is non-empty, so each
            // reconnect repeats it with the same token.
            if (!(this.purchaseTokenToConsume.length() == 0)) {
                BillingClient consumeClient = this.billingClient;
                if (consumeClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
                    throw null;
                }
                String token = this.purchaseTokenToConsume;
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
                // The listener gets the result and the token once the client has tried.
                consumeClient.consumeAsync(consumeParams, ConsumeResponseListener.INSTANCE);
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("BillingRepository", "onBillingServiceDisconnected");
        // connectToPlayBillingService starts a connection only when the client is not ready. A
        // successful reconnect therefore runs onBillingSetupFinished again and repeats all of its
        // queries.
        connectToPlayBillingService();
    }

    // Purchases updated callback of the billing client
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.d("BillingRepository", "BillingRepository: onPurchasesUpdated: " + (list != null ? Integer.valueOf(list.size()) : null));
        // Response codes: -1 (service disconnected) starts a reconnect. 0 (OK) processes the
        // delivered purchases as a set, so duplicates drop out. 7 (item already owned) re-reads
        // owned purchases. Any other code is only logged.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == -1) {
            connectToPlayBillingService();
        } else if (responseCode == 0) {
            if (list != null) {
                processPurchases(CollectionsKt.toSet(list));
            }
        } else if (responseCode != 7) {
            Log.i("BillingRepository", billingResult.getDebugMessage());
        } else {
            Log.d("BillingRepository", billingResult.getDebugMessage());
            queryPurchasesAsync();
        }
    }

    /**
     * Returns the launched Job. Its scope is not linked to BillingViewModel's scope, so onCleared
     * does not cancel it.
     */
    public final Job processPurchases(Set set) {
        // Each call builds a new scope from a fresh job on the IO dispatcher to run
        // ProcessPurchasesJob.
        Job job = JobKt.Job(null);
        return ActivityTrace.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())), null, 0, new ProcessPurchasesJob(set, this, null), 3, null);
    }

    /**
     * queryPurchases returns its results directly on the calling thread. Only the final
     * processPurchases step runs in a coroutine.
     */
    public final void queryPurchasesAsync() {
        Log.d("BillingRepository", "queryPurchasesAsync called");
        // Purchases of both types go into one set, so an object added from both lists is kept
        // once.
        HashSet set = new HashSet<>();
        BillingClient client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        Purchase.PurchasesResult inappResult = client.queryPurchases("inapp");
        List inappForLog = inappResult.getPurchasesList();
        Log.d("BillingRepository", "queryPurchasesAsync INAPP results: " + (inappForLog != null ? Integer.valueOf(inappForLog.size()) : null));
        List inappPurchases = inappResult.getPurchasesList();
        if (inappPurchases != null) {
            set.addAll(inappPurchases);
        }
        BillingClient featureClient = this.billingClient;
        if (featureClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        // Checks whether subscriptions are supported
        BillingResult featureResult = featureClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        // The flag stays false on a disconnect (-1) or any other error, so subscriptions are
        // skipped this round. A disconnect also starts a reconnect, and its setup queries again.
        boolean subscriptionsSupported = false;
        int responseCode = featureResult.getResponseCode();
        if (responseCode != -1) {
            if (responseCode != 0) {
                Log.w("BillingRepository", "isSubscriptionSupported() error: " + featureResult.getDebugMessage());
            } else {
                subscriptionsSupported = true;
            }
        } else {
            connectToPlayBillingService();
        }
        if (subscriptionsSupported) {
            BillingClient subsClient = this.billingClient;
            if (subsClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
                throw null;
            }
            Purchase.PurchasesResult subsResult = subsClient.queryPurchases("subs");
            List subsPurchases = subsResult.getPurchasesList();
            if (subsPurchases != null) {
                set.addAll(subsPurchases);
            }
            List subsForLog = subsResult.getPurchasesList();
            Log.d("BillingRepository", "queryPurchasesAsync SUBS results: " + (subsForLog != null ? Integer.valueOf(subsForLog.size()) : null));
        }
        // This runs even when both lists are empty, so processing always sees the current owned
        // set.
        processPurchases(set);
    }
}
