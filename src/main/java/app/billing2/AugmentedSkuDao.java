/*
 * Keeps one row per product, keyed by sku, using Room helpers. An insert adapter and a shared
 * update statement are built once in the constructor, and reads use a pooled query. Every write
 * runs in its own transaction, and every method first asserts it is not inside a suspending
 * transaction on this thread.
 */
package app.billing2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO of the AugmentedSkuDetails table: the store's products, each with whether it may be
 * bought now.
 */
public class AugmentedSkuDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<AugmentedSkuDetails> insertAdapter;
    private final SharedSQLiteStatement updateStatement;

    /** kind is the selector that the generated code passes; 0 is this DAO. */
    public AugmentedSkuDao(RoomDatabase database, int kind) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AugmentedSkuDetails>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AugmentedSkuDetails value) {
                // Binding positions follow the column list above: 1 is canPurchase (true stored as
                // 1, false as 0), 2 is sku, and 3 to 7 are type, price, title, description and
                // originalJson.
                stmt.bindLong(1, value.canPurchase ? 1 : 0);
                // Unlike the text columns below, sku is bound without a null check, so it must not
                // be null.
                stmt.bindString(2, value.sku);
                bindText(stmt, 3, value.type);
                bindText(stmt, 4, value.price);
                bindText(stmt, 5, value.title);
                bindText(stmt, 6, value.description);
                bindText(stmt, 7, value.originalJson);
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?";
            }
        };
    }

    /**
     * Binds SQL NULL for a null string, since bindString cannot take null.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /** Stores the product's row, replacing the row with the same sku. */
    public void insert(AugmentedSkuDetails details) {
        // Throws if called inside a suspending Room transaction on this thread, where blocking
        // calls are not allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(details);
            // Without this mark, endTransaction rolls back, so an exception from insert leaves the
            // table unchanged.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The product's row, or null when it is not stored. */
    public AugmentedSkuDetails getById(String sku) {
        // The query object comes from a shared pool and goes back on release; it must not be used
        // after that.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE sku = ?", 1);
        query.bindString(1, sku);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Only the first matching row is read; an empty cursor gives null.
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Sets whether the product may be bought; a product that is not stored is left alone. */
    public void update(String sku, boolean canPurchase) {
        database.assertNotSuspendingTransaction();
        // The shared statement is taken for this call and released in finally, even on failure, so
        // later calls can reuse it.
        SupportSQLiteStatement stmt = updateStatement.acquire();
        stmt.bindLong(1, canPurchase ? 1 : 0);
        stmt.bindString(2, sku);
        database.beginTransaction();
        try {
            // This changes zero rows when no row has this sku.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStatement.release(stmt);
        }
    }

    /** The row at the cursor's position. */
    public static AugmentedSkuDetails read(Cursor cursor) {
        // Columns are found by name, so their order in the table does not matter, and a missing
        // column throws IllegalArgumentException. A stored 0 reads as false and any other value as
        // true.
        return new AugmentedSkuDetails(
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "canPurchase")) != 0,
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sku")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "price")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "description")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "originalJson")));
    }
}
