// Stand-in for an ads SDK internal: the ad's configuration as the ad web view holds it.
package ads.adapter;

public class AdConfiguration {
    /** Click pings go through the offline ping store instead of straight to the pinger. */
    public boolean deferPings;
    public boolean overlayMode;
}
