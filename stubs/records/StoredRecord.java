// Stand-in for WorkManager's WorkProgress entity: a work spec id and its progress data.
package records;

import androidx.work.Data;

public class StoredRecord {
    public final String workSpecId;
    public final Data progress;

    public StoredRecord(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
