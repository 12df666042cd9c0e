// Stand-in for the Google Mobile Ads app settings (JSON e, last update time f).
package ads.adapter;

public class kx {
    public final String e;
    public final long f;

    public kx(String json, long lastUpdate) {
        e = json;
        f = lastUpdate;
    }
}
