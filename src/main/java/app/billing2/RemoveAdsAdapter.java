/*
 * Room delete-or-update adapter whose SQL and parameter binding are picked by the kind code: 0
 * deletes a remove_ads row by id, 1 updates its entitled flag and id, and any other value deletes
 * a purchase_table row by id.
 */
package app.billing2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RemoveAdsAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;
    public final Object target;

    public RemoveAdsAdapter(Object target, RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        this.target = target;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `remove_ads` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `remove_ads` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
        }
        return "DELETE FROM `purchase_table` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object entity) {
        // Kind 0 binds version to its only parameter; kind 1 binds purchased as 1 or 0, then
        // version as the new id and again as the WHERE id, so purchased true with version 2 binds
        // 1, 2, 2.
        if (kind == 0 || kind == 1) {
            RemoveAdsStatus status = (RemoveAdsStatus) entity;
            int i = 1;
            if (kind == 1) {
                stmt.bindLong(i++, status.purchased ? 1 : 0);
                stmt.bindLong(i++, status.version);
            }
            stmt.bindLong(i, status.version);
        } else {
            // Other kinds expect a PurchaseWrapper and bind its ackState as the id to delete.
            stmt.bindLong(1, ((PurchaseWrapper) entity).ackState);
        }
    }
}
