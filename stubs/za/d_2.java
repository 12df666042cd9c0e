// Stand-in for the YouTube player library's player listener (YouTubePlayerListener) under the name
// that the player bridge's runnables use: d ready, f API change, h loaded fraction, j duration,
// k current second.
package za;

public interface d_2 {
    void d(Object player);

    void f(Object player);

    void h(Object player, float value);

    void j(Object player, float value);

    void k(Object player, float value);
}
