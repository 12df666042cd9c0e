// Stand-in for the YouTube player library's JavaScript bridge (YouTubePlayerBridge), whose player
// owner is private there: b is that owner (the WebView player).
package ya;

public final class i_2 {
    public final Object b;

    public i_2(Object b) {
        this.b = b;
    }
}
