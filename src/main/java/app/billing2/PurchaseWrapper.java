/*
 * Wraps a billing-library Purchase with a mutable acknowledgement state, and takes its equality
 * and hashing from the wrapped purchase alone, so ackState never affects them.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.Purchase;

public final class PurchaseWrapper {
    public int ackState;
    public final Purchase purchase;

    public PurchaseWrapper(Purchase data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.purchase = data;
        // Construction fails here if the purchase has no token.
        Intrinsics.checkNotNullExpressionValue(data.getPurchaseToken(), "data.purchaseToken");
        // Throws if the purchase lists no SKUs.
        String id = (String) data.getSkus().get(0);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PurchaseWrapper) {
            return this.purchase.equals(((PurchaseWrapper) other).purchase);
        }
        // A bare Purchase also compares equal when it equals the wrapped one.
        return other instanceof Purchase && this.purchase.equals(other);
    }

    @Override
    public int hashCode() {
        return this.purchase.hashCode();
    }
}
