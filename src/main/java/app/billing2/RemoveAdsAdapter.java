package app.billing2;

import persistence.NativeAdKeeper;
import persistence.RoomDatabaseBase;

public class RemoveAdsAdapter extends NativeAdKeeper {
    public final int kind;
    public final Object target;

    public RemoveAdsAdapter(Object target, RoomDatabaseBase database, int i) {
        super(database);
        this.kind = i;
        this.target = target;
    }

    @Override
    public String createQuery() {
        // kind selects the statement: 0 deletes a remove_ads row by id, 1 updates one, and any
        // other value deletes from purchase_table by id.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `remove_ads` WHERE `id` = ?";
            case 1:
                // Binding order is entitled, the new id, then the id of the row to change.
                return "UPDATE OR ABORT `remove_ads` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
        }
        return "DELETE FROM `purchase_table` WHERE `id` = ?";
    }
}
