// Stand-in for Firebase Messaging's GmsRpc result extraction from a finished task.
package tasks;

import java.io.IOException;

public interface TaskContinuation {
    Object awaitResult(TaskImpl task) throws IOException;
}
