// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): CacheWriter.ProgressListener's owner.
package b5;

public interface n_2 {
}
