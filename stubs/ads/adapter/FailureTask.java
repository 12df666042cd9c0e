// Stand-in for an ads SDK internal: reports an ad load that failed with an error code.
package ads.adapter;

import util.AdLog;

public class FailureTask implements Runnable {
    private final Object loader;
    private final int errorCode;

    public FailureTask(Object loader, int errorCode) {
        this.loader = loader;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        AdLog.logError("Ad failed to load with error code " + errorCode + ".");
    }
}
