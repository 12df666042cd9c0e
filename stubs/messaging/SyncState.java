// Stand-in for Firebase Messaging's TopicsSubscriber: the queue of topic operations and whether a sync runs.
package messaging;

import java.util.ArrayDeque;
import java.util.Queue;

public class SyncState {
    public final Queue<String> queue = new ArrayDeque<>();
    public boolean syncing;
    public long syncDelay = -1;

    public synchronized void startSync(long delaySeconds) {
        syncing = true;
        syncDelay = delaySeconds;
    }
}
