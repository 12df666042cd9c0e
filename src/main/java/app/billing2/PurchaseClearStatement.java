/*
 * Shared Room delete statement on purchase_table whose SQL is chosen by the mode given at
 * construction.
 */
package app.billing2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class PurchaseClearStatement extends SharedSQLiteStatement {
    public final int mode;

    public PurchaseClearStatement(PurchaseDao helper, RoomDatabase db, int m) {
        super(db);
        mode = m;
    }

    @Override
    public String createQuery() {
        // Mode 0 clears the whole table; any other mode deletes only rows whose data column equals
        // the single bound parameter.
        switch (mode) {
            case 0:
                return "DELETE FROM purchase_table";
        }
        return "DELETE FROM purchase_table WHERE data = ?";
    }
}
