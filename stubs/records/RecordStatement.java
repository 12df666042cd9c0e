// Stand-in for WorkManager's WorkProgressDao_Impl statements: kind 0 deletes one work spec's
// progress, any other kind all progress.
package records;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class RecordStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public RecordStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
