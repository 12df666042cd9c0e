/*
 * Runnable that replays an upload later: it prepares the request on the UploadManager, updates the
 * manager's timestamp, then dispatches with the stored attempt, delay and flag.
 */
package app.measurement;

public final class DeferredUploadTask implements Runnable {
    public final boolean flag;
    public final long delay;
    public final UploadManager service;
    public final int attempt;
    public final UploadRequest request;
    public final long timestamp;

    public DeferredUploadTask(UploadManager service, UploadRequest request, long timestamp, int attempt, long delay, boolean flag) {
        this.service = service;
        this.request = request;
        this.timestamp = timestamp;
        this.attempt = attempt;
        this.delay = delay;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.prepare(this.request);
        // The timestamp is updated after prepare and before dispatch, with false as its second
        // argument.
        this.service.updateTimestamp(this.timestamp, false);
        // Passes true as dispatch's fifth argument, where ScheduledTask passes false for the same
        // slot.
        UploadManager.dispatch(this.service, this.request, this.attempt, this.delay, true, this.flag);
    }
}
