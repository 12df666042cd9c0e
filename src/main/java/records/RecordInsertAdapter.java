/*
 * Writes entities into Room tables through an INSERT OR REPLACE statement that kind selects. Room
 * prepares the statement from createQuery and then calls bind for each entity, so both methods
 * must branch on kind the same way. An entity whose class does not match kind fails the cast in
 * bind.
 */
package records;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;

import app.billing2.RemoveAdsStatus;

/**
 * Room insertion adapter of the merged DAO in app.billing2: kind 8 inserts the remove_ads row,
 * any other kind a WorkManager WorkProgress row. Both replace the row with the same key.
 */
public class RecordInsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public RecordInsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 8) {
            return "INSERT OR REPLACE INTO `remove_ads` (`entitled`,`id`) VALUES (?,?)";
        }
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object entity) {
        if (kind == 8) {
            RemoveAdsStatus status = (RemoveAdsStatus) entity;
            // entitled is stored as an integer, 1 when purchased and 0 otherwise; version fills
            // the id key, so a second row with the same version replaces the first.
            stmt.bindLong(1, status.purchased ? 1 : 0);
            stmt.bindLong(2, status.version);
            return;
        }
        StoredRecord record = (StoredRecord) entity;
        stmt.bindString(1, record.workSpecId);
        // The progress Data is serialized to a byte array and stored as a blob.
        stmt.bindBlob(2, Data.toByteArrayInternal(record.progress));
    }
}
