// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): a downloader holding its progress listener.
package b5;

public class s_2 {
    public n_2 e;
}
