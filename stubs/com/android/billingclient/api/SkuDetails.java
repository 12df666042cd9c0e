// Stand-in for the Play Billing Library 4.x (Google Play cannot be reached here): a product's details, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the library's SkuDetails, there are no getters for price in micros, currency code or
 * subscription period.
 */
public class SkuDetails {
    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.json = new JSONObject(jsonSkuDetails);
        if (json.optString("productId").isEmpty()) {
            throw new IllegalArgumentException("SKU cannot be empty.");
        }
    }

    public String getOriginalJson() { return originalJson; }
    public String getSku() { return json.optString("productId"); }
    public String getType() { return json.optString("type"); }
    public String getPrice() { return json.optString("price"); }
    public String getTitle() { return json.optString("title"); }
    public String getDescription() { return json.optString("description"); }

    @Override
    public boolean equals(Object o) { return o instanceof SkuDetails && originalJson.equals(((SkuDetails) o).originalJson); }

    @Override
    public int hashCode() { return originalJson.hashCode(); }
}
