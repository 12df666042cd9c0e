// Stand-in for the ads SDK's JavaScript event handler (the Google Mobile Ads SDK cannot run here).
package ads;

public interface EventHandler {
}
