/*
 * Builds, on first use of one of BillingRepository's lazies, a Room LiveData that re-runs its
 * query each time the observed table changes. If the repository's local database has not been
 * assigned yet, it opens that database itself.
 */
package app.billing;

import androidx.lifecycle.LiveData;

import app.billing2.AugmentedSkuDao;
import app.billing2.RemoveAdsDao;
import app.room.ObserveQueryCallable;

import in.sytatra.billing2.localdb.LocalBillingDb;

import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Type 0 supplies the in-app SKU details, any other type the remove-ads entry.
public final class SkuLiveDataSupplier extends Lambda implements Function0 {
    public final int type;
    public final BillingRepository repository;

    public SkuLiveDataSupplier(BillingRepository billingRepository, int type) {
        super(0);
        this.type = type;
        this.repository = billingRepository;
    }

    public final LiveData createLiveData() {
        switch (type) {
            case 0:
                {
                    BillingRepository billingRepository = this.repository;
                    // Opening the database here lets the LiveData be read before BillingViewModel
                    // assigns localDb. An already assigned instance is kept.
                    if (billingRepository.localDb == null) {
                        billingRepository.localDb = LocalBillingDb.migration.getDatabase(billingRepository.application);
                    }
                    LocalBillingDb localBillingDb = this.repository.localDb;
                    if (localBillingDb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localCacheBillingClient");
                        throw null;
                    }
                    AugmentedSkuDao dao = localBillingDb.augmentedSkuDao();
                    // Query with zero bind arguments that returns only rows whose type column is
                    // 'inapp'.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE type = 'inapp'", 0);
                    // Only the AugmentedSkuDetails table is watched, with no transaction (false).
                    // The callable runs the acquired query on each invalidation.
                    return dao.database.getInvalidationTracker().createLiveData(new String[]{"AugmentedSkuDetails"}, false, new ObserveQueryCallable(dao, query, 5, null));
                }
            default:
                {
                    BillingRepository billingRepository = this.repository;
                    if (billingRepository.localDb == null) {
                        billingRepository.localDb = LocalBillingDb.migration.getDatabase(billingRepository.application);
                    }
                    LocalBillingDb localBillingDb = this.repository.localDb;
                    if (localBillingDb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localCacheBillingClient");
                        throw null;
                    }
                    RemoveAdsDao dao = localBillingDb.removeAdsDao();
                    // LIMIT 1 means at most one remove_ads row is ever delivered.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM remove_ads LIMIT 1", 0);
                    return dao.database.getInvalidationTracker().createLiveData(new String[]{"remove_ads"}, false, new ObserveQueryCallable(dao, query, 6, null));
                }
        }
    }

    @Override
    public Object invoke() {
        // Both branches call createLiveData, which itself switches on type.
        switch (type) {
            case 0:
                return createLiveData();
            default:
                return createLiveData();
        }
    }
}
