// Stand-in for the measurement SDK's upload manager: keeps the requests handed to it and the last time.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class UploadManager {
    public final List<UploadRequest> dispatched = new ArrayList<>();
    public UploadRequest prepared;
    public long timestamp;

    public void prepare(UploadRequest request) {
        prepared = request;
    }

    public void updateTimestamp(long timestamp, boolean force) {
        this.timestamp = timestamp;
    }

    public static void dispatch(UploadManager manager, UploadRequest request, int attempt, long delay, boolean deferred, boolean flag) {
        manager.dispatched.add(request);
    }
}
