// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): util.Consumer.
package x5;

public interface d_2 {
    void accept(Object value);
}
