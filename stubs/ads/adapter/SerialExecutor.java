// Stand-in for an ads SDK internal: an executor that runs its tasks one at a time.
package ads.adapter;

import java.util.concurrent.Executors;

public class SerialExecutor extends ThreadPool {
    public SerialExecutor() {
        super(Executors.newSingleThreadExecutor());
    }
}
