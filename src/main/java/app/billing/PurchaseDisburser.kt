/*
 * Grants the remove-ads entitlement for a matching purchase and always removes the purchase from
 * the local purchase table. When the purchase matches, it runs ClearPurchasesJob on the IO
 * dispatcher, updates the SKU's row, and only then deletes the purchase.
 */
package app.billing

import android.util.Log
import app.billing2.RemoveAdsStatus
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Grants the remove-ads entitlement when the purchase is for that SKU,
 * then deletes the purchase from the local cache.
 */
class PurchaseDisburser(private val purchase: Purchase, private val repository: BillingRepository) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only the first SKU of the purchase is compared.
        if (purchase.skus[0] == repository.removeAdsSku) {
            Log.d("BillingRepository", "disburseNonConsumableEntitlement: remove ads")
            val update = RemoveAdsStatus(true)
            // Suspends here until ClearPurchasesJob finishes, so the SKU row update comes after
            // it.
            withContext(Dispatchers.IO, ClearPurchasesJob(repository, update, null) as suspend CoroutineScope.() -> Unit)
            val dao = repository.localDb.augmentedSkuDao()
            val sku = repository.removeAdsSku
            val update1 = !update.purchased
            dao.update(sku, update1)
        }
        // This runs whether or not the SKU matched.
        val dao = repository.localDb.purchaseDao()
        dao.delete(purchase)
    }
}
