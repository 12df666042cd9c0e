// Stand-in for an ads SDK internal: runs a write on the SDK's database.
package ads.adapter;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWriteTask implements Runnable {
    private final SQLiteDatabase database;
    private final String key;
    private final WriteRequest request;

    public DatabaseWriteTask(SQLiteDatabase database, String key, WriteRequest request, int kind) {
        this.database = database;
        this.key = key;
        this.request = request;
    }

    @Override
    public void run() {
        request.write(database, key);
    }
}
