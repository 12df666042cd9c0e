/*
 * A stateless callback that writes the consume result's response code and debug message to the
 * debug log under the tag BillingRepository.
 */
package app.consume;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

/** Logs the outcome of consuming the purchase token that the billing view model was given. */
public final class ConsumeResponseListener implements com.android.billingclient.api.ConsumeResponseListener {
    /**
     * It holds no state, so one shared instance serves every consume call.
     */
    public static final ConsumeResponseListener INSTANCE = new ConsumeResponseListener();

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Log.d("BillingRepository", "onConsumeResponse: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
    }
}
