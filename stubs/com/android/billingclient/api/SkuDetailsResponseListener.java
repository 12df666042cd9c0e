// Stand-in for the Play Billing Library 4.x (Google Play cannot be reached here): a listener of the billing client.
package com.android.billingclient.api;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, java.util.List<SkuDetails> skuDetailsList);
}
