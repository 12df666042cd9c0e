// Stand-in for an ads-SDK view task (the Google Mobile Ads SDK cannot run here): it counts its runs on the host.
package ads.adapter;

public class ViewTask implements Runnable {
    public final ViewHost host;
    public final int kind;
    public int runs;

    public ViewTask(ViewHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
