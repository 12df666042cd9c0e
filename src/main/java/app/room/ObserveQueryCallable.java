/*
 * Runs a Room query against the billing tables and turns its cursor into objects: kind 5 maps
 * every row through AugmentedSkuDao.read, and any other kind reads one remove_ads row. The
 * database comes from the DAO that the kind names, so dao must be an AugmentedSkuDao for kind 5
 * and a RemoveAdsDao otherwise. The same query object serves every run.
 */
package app.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.billing2.AugmentedSkuDao;
import app.billing2.RemoveAdsDao;
import app.billing2.RemoveAdsStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The query behind a Room LiveData of the billing database, run each time its tables change: kind
 * 5 reads the rows as a list of AugmentedSkuDetails, kind 6 the remove_ads row as a
 * RemoveAdsStatus (null when there is none).
 */
public final class ObserveQueryCallable implements Callable<Object> {
    public final Object dao;
    public final RoomSQLiteQuery query;
    public final int kind;
    public final CancellationSignal cancellationSignal;

    public ObserveQueryCallable(Object dao, RoomSQLiteQuery query, int kind, CancellationSignal cancellationSignal) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public Object call() {
        // The cast follows kind, so a DAO of the other type fails here with a ClassCastException.
        RoomDatabase database = kind == 5 ? ((AugmentedSkuDao) dao).database : ((RemoveAdsDao) dao).database;
        Cursor cursor = DBUtil.query(database, query, false, cancellationSignal);
        try {
            if (kind == 5) {
                // The capacity is set to the row count so the list does not regrow while filling;
                // an empty result gives an empty list, not null.
                List list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(AugmentedSkuDao.read(cursor));
                }
                return list;
            }
            // An empty result yields null rather than a default status.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // entitled is stored as an integer; any non-zero value counts as true.
            RemoveAdsStatus status = new RemoveAdsStatus(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "entitled")) != 0);
            status.version = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
            return status;
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
    }

    /** The query is kept for every run of the LiveData; it goes back to Room's pool with this object. */
    @Override
    protected void finalize() {
        query.release();
    }
}
