// Stand-in for the Play Billing Library 4.x (Google Play cannot be reached here): a listener of the billing client.
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
