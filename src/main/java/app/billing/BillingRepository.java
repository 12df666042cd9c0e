package app.billing;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.support.v4.media.i_2;
import android.text.TextUtils;
import android.util.Log;

import app.consume.ConsumeResponseListener;
import app.core.AppHelper;
import app.core2.DispatchTask;

import dd.a1_2;
import dd.c0_2;
import dd.s0_2;
import dd.s_2;

import e3.j;
import e3.k_2;
import e3.l_2;
import e3.m_2;

import in.sytatra.billing2.localdb.LocalBillingDb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import measurement.proto.h3_2;

import app.measurement.z1;

import app.reflect.o_2;

import y.n_2;

/**
 * Process-wide billing state. It owns the Play Billing client and the local billing database and
 * is shared through instance.
 */
public final class BillingRepository implements e3.h_2, e3.b_2 {
    /**
     * volatile so the double-checked creation in BillingViewModel publishes a fully built
     * repository.
     */
    public static volatile BillingRepository instance;
    public static final AppHelper lock = new AppHelper(null, 3);
    public e3.a_2 billingClient;
    public LocalBillingDb localDb;
    public final Application application;
    public final String removeAdsSku;
    public final String base64PublicKey;
    public final String purchaseTokenToConsume;
    public final lc.c_2 skuDetailsLiveData;
    public final lc.c_2 removeAdsLiveData;

    public BillingRepository(Application application, String removeAdsSku, String base64PublicKey, String purchaseTokenToConsume, vc.d_2 marker) {
        this.application = application;
        this.removeAdsSku = removeAdsSku;
        this.base64PublicKey = base64PublicKey;
        this.purchaseTokenToConsume = purchaseTokenToConsume;
        // Supplier type 0 backs the SKU details LiveData; type 1 backs the remove-ads LiveData.
        this.skuDetailsLiveData = y6.a_2.r(new SkuLiveDataSupplier(this, 0));
        this.removeAdsLiveData = y6.a_2.r(new SkuLiveDataSupplier(this, 1));
    }

    /**
     * Returns false only when the client is already ready. Otherwise it binds, or reports the
     * outcome through b, and returns true.
     */
    public final boolean connectToPlayBillingService() {
        Log.d("BillingRepository", "connectToPlayBillingService");
        e3.a_2 client = this.billingClient;
        // billingClient must be assigned before this call; BillingViewModel does that just before
        // connecting.
        if (client == null) {
            vb.g_2.w("playStoreBillingClient");
            throw null;
        }
        if (!client.a()) {
            e3.a_2 startingClient = this.billingClient;
            if (startingClient == null) {
                vb.g_2.w("playStoreBillingClient");
                throw null;
            }
            e3.d_2 result;
            if (startingClient.a()) {
                m7.a_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
                result = k_2.k;
            } else if (startingClient.a == 1) {
                m7.a_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
                result = k_2.d;
            } else if (startingClient.a == 3) {
                m7.a_2.f("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                result = k_2.l;
            } else {
                startingClient.a = 1;
                h3_2 broadcastManager = startingClient.d;
                m_2 receiver = (m_2) broadcastManager.c;
                Context context = (Context) broadcastManager.b;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The purchases-updated receiver is registered only once; the b flag records that.
                if (!receiver.b) {
                    context.registerReceiver((m_2) receiver.c.c, filter);
                    receiver.b = true;
                }
                m7.a_2.e("BillingClient", "Starting in-app billing setup.");
                startingClient.g = new j(startingClient, this);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = startingClient.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        String message;
                        // Binds only when the resolved service belongs to the Play Store package
                        // and has a class name.
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName componentName = new ComponentName(packageName, name);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(componentName);
                            bindIntent.putExtra("playBillingLibraryVersion", startingClient.b);
                            // A successful bind returns without calling b; setup completion is
                            // reported later through the connection object.
                            if (startingClient.e.bindService(bindIntent, startingClient.g, 1)) {
                                m7.a_2.e("BillingClient", "Service was bonded successfully.");
                                return true;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        m7.a_2.f("BillingClient", message);
                    }
                }
                // Any bind failure resets the state to 0, so a later call can try again.
                startingClient.a = 0;
                m7.a_2.e("BillingClient", "Billing service unavailable on device.");
                result = k_2.c;
            }
            // Already-ready, connecting, closed and unavailable cases are all reported
            // synchronously through b.
            b(result);
            return true;
        }
        return false;
    }

    // Billing setup finished: query SKU details, owned purchases and consume the configured token
    public void b(e3.d_2 billingResult) {
        vb.g_2.i(billingResult, "billingResult");
        // A non-zero response code is only logged; there is no retry here.
        if (billingResult.a != 0) {
            Log.d("BillingRepository", billingResult.b);
        } else {
            Log.d("BillingRepository", "onBillingSetupFinished successfully");
            // Only the remove-ads SKU is queried.
            List skus = n_2.N(this.removeAdsSku);
            ArrayList skuList = new ArrayList<>(skus);
            Log.d("BillingRepository", "querySkuDetailsAsync for inapp");
            e3.a_2 client = this.billingClient;
            if (client == null) {
                vb.g_2.w("playStoreBillingClient");
                throw null;
            }
            DispatchTask listener = new DispatchTask(this, 20);
            e3.d_2 result;
            if (!client.a()) {
                result = k_2.l;
                listener.h(result, null);
            } else if (TextUtils.isEmpty("inapp")) {
                m7.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                result = k_2.f;
                listener.h(result, null);
            } else {
                ArrayList skuParams = new ArrayList<>();
                for (String sku : (ArrayList<String>) skuList) {
                    // An empty SKU throws, so removeAdsSku must be non-empty.
                    if (TextUtils.isEmpty(sku)) {
                        throw new IllegalArgumentException("SKU must be set.");
                    }
                    skuParams.add(new l_2(sku));
                }
                // The query has a 30000 ms (30 s) timeout. When f returns null, the error from e
                // is delivered to the listener immediately.
                if (client.f(new z1(client, "inapp", skuParams, listener), 30000L, new androidx.activity.b_2(listener, 19), client.c()) == null) {
                    result = client.e();
                    listener.h(result, null);
                }
            }
            // Owned purchases are queried whether or not the SKU query was scheduled.
            queryPurchasesAsync();
            // An empty token means there is nothing to consume.
            if (!(this.purchaseTokenToConsume.length() == 0)) {
                e3.a_2 consumeClient = this.billingClient;
                if (consumeClient == null) {
                    vb.g_2.w("playStoreBillingClient");
                    throw null;
                }
                String token = this.purchaseTokenToConsume;
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                e3.e_2 consumeParams = new e3.e_2();
                consumeParams.a = token;
                ConsumeResponseListener consumeListener = ConsumeResponseListener.INSTANCE;
                e3.d_2 consumeResult;
                if (!consumeClient.a()) {
                    consumeResult = k_2.l;
                } else {
                    // Same 30 s timeout. A scheduled consume returns here, and the listener is
                    // called later.
                    if (consumeClient.f(new e3.n_2(consumeClient, consumeParams, consumeListener, 1), 30000L, new i_2(consumeListener, consumeParams, 14, null), consumeClient.c()) != null) {
                        return;
                    }
                    consumeResult = consumeClient.e();
                }
                // If the client is not connected or the consume was not scheduled, the listener
                // gets the result and the token right away.
                consumeListener.b(consumeResult, consumeParams.a);
            }
        }
    }

    // Purchases updated callback of the billing client
    public void c(e3.d_2 billingResult, List list) {
        vb.g_2.i(billingResult, "billingResult");
        Log.d("BillingRepository", "BillingRepository: onPurchasesUpdated: " + (list != null ? Integer.valueOf(list.size()) : null));
        int responseCode = billingResult.a;
        // -1 (service disconnected) reconnects, 0 (OK) processes the delivered purchases, and 7
        // (item already owned) re-queries all owned purchases.
        if (responseCode == -1) {
            connectToPlayBillingService();
        } else if (responseCode == 0) {
            // A null list with an OK response is ignored.
            if (list != null) {
                processPurchases(mc.m_2.N0(list));
            }
        } else if (responseCode != 7) {
            Log.i("BillingRepository", billingResult.b);
        } else {
            Log.d("BillingRepository", billingResult.b);
            queryPurchasesAsync();
        }
    }

    public final s0_2 processPurchases(Set set) {
        // Each call builds a new scope from a fresh job on dispatcher c0_2.c to run
        // ProcessPurchasesJob.
        dd.n_2 job = g3.h_2.a(null, 1, null);
        s_2 dispatcher = c0_2.c;
        return o_2.u(vb.g_2.a(n_2.Y((a1_2) job, dispatcher)), null, 0, new ProcessPurchasesJob(set, this, null), 3, null);
    }

    public final void queryPurchasesAsync() {
        Log.d("BillingRepository", "queryPurchasesAsync called");
        // The HashSet drops purchases that appear more than once across the inapp and subs
        // results.
        HashSet set = new HashSet<>();
        e3.a_2 client = this.billingClient;
        if (client == null) {
            vb.g_2.w("playStoreBillingClient");
            throw null;
        }
        e3.g_2 inappResult = client.b("inapp");
        List inappForLog = inappResult.a;
        Log.d("BillingRepository", "queryPurchasesAsync INAPP results: " + (inappForLog != null ? Integer.valueOf(inappForLog.size()) : null));
        List inappPurchases = inappResult.a;
        if (inappPurchases != null) {
            set.addAll(inappPurchases);
        }
        e3.a_2 featureClient = this.billingClient;
        if (featureClient == null) {
            vb.g_2.w("playStoreBillingClient");
            throw null;
        }
        // Checks whether subscriptions are supported
        e3.d_2 featureResult;
        // Support is taken from the h flag only while connected; when not connected, the result is
        // k_2.l.
        if (!featureClient.a()) {
            featureResult = k_2.l;
        } else if (featureClient.h) {
            featureResult = k_2.k;
        } else {
            featureResult = k_2.h;
        }
        boolean subscriptionsSupported = false;
        int responseCode = featureResult.a;
        // -1 starts a reconnect, but subscriptions are still skipped on this pass.
        if (responseCode != -1) {
            if (responseCode != 0) {
                Log.w("BillingRepository", "isSubscriptionSupported() error: " + featureResult.b);
            } else {
                subscriptionsSupported = true;
            }
        } else {
            connectToPlayBillingService();
        }
        if (subscriptionsSupported) {
            e3.a_2 subsClient = this.billingClient;
            if (subsClient == null) {
                vb.g_2.w("playStoreBillingClient");
                throw null;
            }
            e3.g_2 subsResult = subsClient.b("subs");
            List subsPurchases = subsResult.a;
            if (subsPurchases != null) {
                set.addAll(subsPurchases);
            }
            List subsForLog = subsResult.a;
            Log.d("BillingRepository", "queryPurchasesAsync SUBS results: " + (subsForLog != null ? Integer.valueOf(subsForLog.size()) : null));
        }
        // Called even when both lists were null, in which case the set is empty.
        processPurchases(set);
    }
}
