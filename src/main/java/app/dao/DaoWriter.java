/*
 * Static helpers that turn store product details and entitlement arrays into DAO writes. The
 * product write reads the stored row first, so it must share a transaction with that read, or a
 * change made in between could be overwritten.
 */
package app.dao;

import com.android.billingclient.api.SkuDetails;

import app.billing2.AugmentedSkuDao;
import app.billing2.AugmentedSkuDetails;
import app.billing2.BaseState;
import app.billing2.RemoveAdsDao;

/**
 * Writes of the billing DAOs that take more than one statement; callers run them in a
 * transaction.
 */
public final class DaoWriter {
    private DaoWriter() {
    }

    /**
     * Stores the store's details of a product. Whether it may be bought is kept from the stored
     * row; a new product may be bought.
     */
    public static void insertOrUpdate(AugmentedSkuDao dao, SkuDetails skuDetails) {
        AugmentedSkuDetails stored = dao.getById(skuDetails.getSku());
        // For example, a stored row with canPurchase false stays false when the store's price
        // changes.
        boolean canPurchase = stored == null || stored.canPurchase;
        dao.insert(new AugmentedSkuDetails(canPurchase, skuDetails.getSku(), skuDetails.getType(), skuDetails.getPrice(),
                skuDetails.getTitle(), skuDetails.getDescription(), skuDetails.getOriginalJson()));
    }

    /** Stores each entitlement, replacing the row with its id. */
    public static void insert(RemoveAdsDao dao, BaseState[] entities) {
        // An empty array writes nothing; entities are written in array order.
        for (BaseState entity : entities) {
            dao.insert(entity);
        }
    }
}
