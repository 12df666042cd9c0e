// Stand-in for an ads SDK internal: an ad unit ID.
package ads.adapter;

public class AdUnitKey {
    public final String adUnitId;

    public AdUnitKey(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
