// Stand-in for an ads SDK internal: a native ad's attribution as the app sees it.
package ads.adapter;

public class AttributionInfo {
    public final Object attribution;

    public AttributionInfo(Object attribution) {
        this.attribution = attribution;
    }
}
