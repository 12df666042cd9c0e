/*
 * Room's open-helper callbacks for the billing database. The TABLES array drives creating,
 * dropping and validating, so a new table needs only one new row there: its name, its create
 * statement and its comma-separated columns. Room calls createAllTables on a new file,
 * dropAllTables on a destructive migration, and onValidateSchema to check the result. onOpen then
 * passes the database to LocalBillingDb_Impl.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import in.sytatra.billing2.localdb.LocalBillingDb_Impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's open-helper delegate of LocalBillingDb: creates, drops and checks its three tables, and
 * starts the database's change tracking when it opens.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /** Each table's name, create statement and columns. */
    private static final String[][] TABLES = {
        {"AugmentedSkuDetails", "CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`))",
            "canPurchase,sku,type,price,title,description,originalJson"},
        {"purchase_table", "CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)",
            "id,data"},
        {"remove_ads", "CREATE TABLE IF NOT EXISTS `remove_ads` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "entitled,id"},
    };

    public final LocalBillingDb_Impl database;
    public final int kind;

    /** version is the schema's version; kind is the selector that the generated code passes. */
    public SchemaCallback(LocalBillingDb_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // IF NOT EXISTS lets this run on a file that already holds some of the tables.
            db.execSQL(table[1]);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Table names come only from TABLES, so nothing outside this class is ever
            // concatenated into the statement.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's helper that removes full-text-search sync triggers before the migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Valid when each table has exactly the expected columns. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Only column names are compared, not types, nullability or keys. A missing or extra
            // column fails: a remove_ads table with a third column gives a message naming
            // remove_ads and both sets.
            Set<String> expected = new HashSet<>(Arrays.asList(table[2].split(",")));
            Set<String> found = TableInfo.read(db, table[0]).columns.keySet();
            // The first mismatching table ends the check, so any later table is not reported.
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + ". Expected columns " + expected + ", found " + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
