// Stand-in for Play's asset-delivery service, which cannot run here: a sync keeps the packs it is given.
package assetpacks;

import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Map;
import tasks.AsyncResult;

public class PackService {
    /** Answers with the names of the packs to keep. */
    public AsyncResult syncPacks(Map packStates) {
        return new AsyncResult(Tasks.forResult(new ArrayList<>(packStates.keySet())));
    }
}
