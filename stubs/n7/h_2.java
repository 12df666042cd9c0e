// Stand-in for the measurement SQLite store.
package n7;

import android.database.sqlite.SQLiteDatabase;

public class h_2 extends app.measurement.y1_2.Component {
    public Object a;
    public app.measurement.p3_2 b;
    public SQLiteDatabase database;

    /** Checks the store is ready for a write. */
    public void d0() {
        u();
    }

    public SQLiteDatabase Q1() {
        if (database == null) {
            // The database lives in memory, so its rows end with this object.
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE IF NOT EXISTS default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB)");
        }
        return database;
    }
}
