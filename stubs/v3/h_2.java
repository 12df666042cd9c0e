// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): the SQLite event store (clock, config, database, pending events per context).
package v3;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;

public class h_2 {
    /** The store's settings: d is the maximum event age in ms. */
    public static final class Config {
        public long d;
    }

    public static final n3.b_2 e = new n3.b_2("proto");

    public Object b;
    public Config d;
    public SQLiteDatabase database;

    public SQLiteDatabase a() {
        return database;
    }

    /** The transport contexts with pending events; none are stored here. */
    public Iterable V(Object kind) {
        return Collections.emptyList();
    }
}
