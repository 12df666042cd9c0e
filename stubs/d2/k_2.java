// Stand-in for WorkManager's WorkManagerImpl: u is its processor.
package d2;

public class k_2 {
    public Processor u;

    /** g(id, extras) starts the work. */
    public interface Processor {
        boolean g(String workSpecId, android.support.v4.media.session.j runtimeExtras);
    }
}
