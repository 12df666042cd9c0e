// Stand-in for an ads SDK internal: a write to the SDK's database.
package ads.adapter;

import android.database.sqlite.SQLiteDatabase;

public interface WriteRequest {
    void write(SQLiteDatabase database, String key);
}
