/*
 * Writes and deletes purchase_table rows. Each row is identified by the string that
 * LocalBillingDb.migration.purchaseKey makes from a purchase. Each write runs in its own
 * transaction and first asserts it is not inside a suspending Room transaction.
 */
package app.billing2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;

import in.sytatra.billing2.localdb.LocalBillingDb;

/**
 * Room DAO of purchase_table: the purchases kept until their entitlement is granted. A purchase
 * is stored as AppHelper.purchaseKey gives it (its JSON and signature).
 */
public class PurchaseDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<PurchaseWrapper> insertAdapter;
    private final PurchaseClearStatement deleteStatement;

    public PurchaseDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<PurchaseWrapper>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound 0 into NULL for id. With OR ABORT, a clash with an existing
                // id throws, and the open transaction is then rolled back.
                return "INSERT OR ABORT INTO `purchase_table` (`id`,`data`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, PurchaseWrapper value) {
                stmt.bindLong(1, value.ackState);
                stmt.bindString(2, LocalBillingDb.migration.purchaseKey(value.purchase));
            }
        };
        this.deleteStatement = new PurchaseClearStatement(this, database, 1);
    }

    public void insert(Purchase purchase) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(new PurchaseWrapper(purchase));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Removes every stored row of the purchase. */
    public void delete(Purchase purchase) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        // Binds the purchase's purchaseKey string, the same form that insert stores.
        stmt.bindString(1, LocalBillingDb.migration.purchaseKey(purchase));
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released in finally so the shared statement can be reused even after a failure.
            deleteStatement.release(stmt);
        }
    }
}
