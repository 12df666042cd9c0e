package app.billing

import android.util.Log
import app.billing2.HouseAdRow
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
        if (purchase.skus[0] == repository.removeAdsSku) {
            Log.d("BillingRepository", "disburseNonConsumableEntitlement: remove ads")
            val update = HouseAdRow(true)
            withContext(Dispatchers.IO, ClearPurchasesJob(repository, update))
            val dao = repository.localCacheBillingClient.removeAdsDao()
            val sku = repository.removeAdsSku
            val update1 = !update.enabled
            dao.update(sku, update1)
        }
        val dao = repository.localCacheBillingClient.purchaseDao()
        dao.delete(purchase)
    }
}
