/*
 * Abstract Room database declaring three DAO accessors, a volatile shared instance field and a
 * static AppHelper; LocalBillingDb_Impl supplies the accessor bodies and schema setup.
 */
package in.sytatra.billing2.localdb;

import androidx.room.RoomDatabase;

import app.billing2.AugmentedSkuDao;
import app.billing2.PurchaseDao;
import app.billing2.ServiceRegistry;

import app.core.AppHelper;

public abstract class LocalBillingDb extends RoomDatabase {

    public static volatile LocalBillingDb instance;

    public abstract AugmentedSkuDao augmentedSkuDao();
    public abstract PurchaseDao purchaseDao();
    public abstract ServiceRegistry removeAdsDao();

    public static final AppHelper migration = new AppHelper(null,4);

}
