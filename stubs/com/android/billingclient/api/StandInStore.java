// Stand-in for the Play Billing Library 4.x (Google Play cannot be reached here): the store behind every client.
// It offers the one-time product remove_ads, lists no purchase and never completes a purchase flow
// on its own (an opened flow is noted and ends canceled): only a test's own call to recordPurchase
// records one.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class StandInStore {
    private static final Map<String, String> catalog = new LinkedHashMap<>();
    private static final List<Purchase> owned = new ArrayList<>();
    /** The products whose purchase flow was opened, in order. */
    public static final List<String> flowsOpened = new ArrayList<>();
    static final Set<BillingClient> connected = new CopyOnWriteArraySet<>();

    static {
        catalog.put("remove_ads", "{\"productId\":\"remove_ads\",\"type\":\"inapp\",\"price\":\"\u20b9 100.00\","
                + "\"title\":\"Remove ads\",\"description\":\"Use the app without ads\"}");
    }

    private StandInStore() {}

    static synchronized List<SkuDetails> query(String type, List<String> skus) {
        List<SkuDetails> result = new ArrayList<>();
        for (String sku : skus) {
            String json = catalog.get(sku);
            try {
                if (json != null && new JSONObject(json).optString("type").equals(type)) {
                    result.add(new SkuDetails(json));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    static synchronized List<Purchase> owned(String type) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : owned) {
            // Unlike Play, which lists every owned purchase of the asked type, a purchase appears
            // here only when its first product is in the catalog with that type.
            String json = catalog.get(purchase.getSkus().get(0));
            if (json != null && json.contains("\"type\":\"" + type + "\"")) {
                result.add(purchase);
            }
        }
        return result;
    }

    static synchronized void flowOpened(String sku) {
        flowsOpened.add(sku);
    }

    static synchronized boolean consume(String token) {
        // Consuming removes the purchase from the owned list, so later queries stop listing it and
        // the product can be recorded again.
        return owned.removeIf(p -> p.getPurchaseToken().equals(token));
    }

    static synchronized boolean acknowledge(String token) {
        for (int i = 0; i < owned.size(); i++) {
            Purchase p = owned.get(i);
            if (p.getPurchaseToken().equals(token)) {
                try {
                    JSONObject json = new JSONObject(p.getOriginalJson()).put("acknowledged", true);
                    // Acknowledging replaces the stored purchase with a copy whose JSON has
                    // acknowledged set to true, so later queries see the new flag.
                    owned.set(i, new Purchase(json.toString(), p.getSignature()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Records a purchase of the product as a test's own step, with the signature the test made
     * over the purchase JSON, and tells every connected client through its purchases listener.
     * Returns the recorded purchase.
     */
    public static Purchase recordPurchase(String purchaseJson, String signature) throws JSONException {
        Purchase purchase = new Purchase(purchaseJson, signature);
        synchronized (StandInStore.class) {
            owned.add(purchase);
        }
        List<Purchase> update = new ArrayList<>();
        update.add(purchase);
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        for (BillingClient client : connected) {
            // Each client's listener runs later on the main thread, after recordPurchase has
            // returned.
            new Handler(Looper.getMainLooper()).post(() -> client.listener.onPurchasesUpdated(ok, update));
        }
        return purchase;
    }

    /** Forgets every purchase, opened flow and connected client (for tests). */
    public static synchronized void clear() {
        owned.clear();
        flowsOpened.clear();
        connected.clear();
    }
}
