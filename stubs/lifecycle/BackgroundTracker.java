// Stand-in for the measurement SDK's tracker of the app going to the background: manager is the lifecycle manager (UploadHandlerBase) it reports to.
package lifecycle;

public class BackgroundTracker {
    public final Object manager;

    public BackgroundTracker(Object manager) {
        this.manager = manager;
    }
}
