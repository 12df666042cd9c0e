// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): a download progress listener (bytes total, bytes done, percent).
package b5;

public class h_2 implements n_2 {
    public long total;
    public long done;
    public float percent;

    public void b(long total, long done, float percent) {
        this.total = total;
        this.done = done;
        this.percent = percent;
    }
}
