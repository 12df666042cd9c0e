// Stand-in for an ads SDK internal: the ad response's settings for the ad web view.
package ads.adapter;

public class AdPolicy {
    public String sessionId;
}
