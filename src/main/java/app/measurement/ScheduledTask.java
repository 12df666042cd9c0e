/*
 * Runnable that prepares an upload request on the UploadManager and then dispatches it with the
 * stored attempt, delay and flag, passing false as dispatch's fifth argument.
 */
package app.measurement;

public final class ScheduledTask implements Runnable {
    public final UploadManager service;
    public final UploadRequest request;
    public final int attempt;
    public final long delay;
    public final boolean flag;
    public final int mode;

    public ScheduledTask(UploadManager service, UploadRequest request, int attempt, long delay, boolean flag, int mode) {
        this.mode = mode;
        this.service = service;
        this.request = request;
        this.attempt = attempt;
        this.delay = delay;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 and the default run the same two calls, so the mode value does not change what
        // happens.
        switch (this.mode) {
            case 0:
                // prepare comes before dispatch, as in DeferredUploadTask, but without that task's
                // timestamp update in between.
                this.service.prepare(this.request);
                UploadManager.dispatch(this.service, this.request, this.attempt, this.delay, false, this.flag);
                break;
            default:
                this.service.prepare(this.request);
                UploadManager.dispatch(this.service, this.request, this.attempt, this.delay, false, this.flag);
                break;
        }
    }
}
