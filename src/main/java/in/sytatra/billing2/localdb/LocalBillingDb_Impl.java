/*
 * Concrete Room database for three tables: it builds the SQLite open helper, names the tables the
 * invalidation tracker watches, empties all three on request and hands out one lazily created DAO
 * object per accessor. onOpened stores the connection and starts the tracker. Each accessor uses
 * double-checked locking on this instance, so concurrent callers share one object.
 */
package in.sytatra.billing2.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.billing2.AugmentedSkuDao;
import app.billing2.PurchaseDao;
import app.billing2.ServiceRegistry;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaCallback;

public final class LocalBillingDb_Impl extends LocalBillingDb {
    public static final int defaultCode = 0;

    /**
     * These three fields are volatile so a DAO assigned inside the lock is seen fully built by
     * threads reading on the unlocked fast path.
     */
    public volatile PurchaseDao purchaseDao;

    public volatile AugmentedSkuDao augmentedSkuDao;

    public volatile ServiceRegistry removeAdsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares the two strings with the schema identity stored in the file when
        // it opens, and opening fails on a mismatch.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaCallback(this, 1, 1),
                "95bb0ac5eae591f983e022dcb5c720a0", "6b5f85345215dc416e1d1d3ea060998a");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /** Called by the schema callback when the database opens, as Room's generated onOpen does. */
    public void onOpened(SupportSQLiteDatabase db) {
        // The connection is stored in RoomDatabase's field first, then the tracker is set up on
        // that same connection so later table changes reach observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none needs a type converter supplied.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(PurchaseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ServiceRegistry.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AugmentedSkuDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With no shadow tables or views, both maps stay empty and only these three tables are
        // tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails","purchase_table","remove_ads");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows it, since the deletes,
        // checkpoint and VACUUM all block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes share one transaction: if any throws, setTransactionSuccessful is
            // skipped and endTransaction rolls all of them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AugmentedSkuDetails`");
            _db.execSQL("DELETE FROM `purchase_table`");
            _db.execSQL("DELETE FROM `remove_ads`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The cursor is closed at once because only the checkpoint's side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction; if the caller held an outer transaction,
            // endTransaction only closed the nested level, so compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AugmentedSkuDao augmentedSkuDao() {
        if (augmentedSkuDao != null) {
            return augmentedSkuDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two threads that both saw null create just one
                // object.
                if(augmentedSkuDao == null) {
                    augmentedSkuDao = new AugmentedSkuDao(this, 0);
                }
                return augmentedSkuDao;
            }
        }
    }

    @Override
    public PurchaseDao purchaseDao() {
        if (purchaseDao != null) {
            return purchaseDao;
        } else {
            synchronized(this) {
                if(purchaseDao == null) {
                    purchaseDao = new PurchaseDao(this);
                }
                return purchaseDao;
            }
        }
    }

    @Override
    public ServiceRegistry removeAdsDao() {
        if (removeAdsDao != null) {
            return removeAdsDao;
        } else {
            synchronized(this) {
                if(removeAdsDao == null) {
                    removeAdsDao = new ServiceRegistry((androidx.room.RoomDatabase) this, 0);
                }
                return removeAdsDao;
            }
        }
    }
}
