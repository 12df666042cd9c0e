// Stand-in for the ads SDK's CSI ping task (the Google Mobile Ads SDK cannot run here): no ping is
// sent from this machine.
package ads;

public final class CsiTask implements Runnable {
    public final Object state;
    public final int kind;

    public CsiTask(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
