/*
 * Holds one AdRequest, built once when the class loads and shared by every caller.
 */
package adrequest;

import com.google.android.gms.ads.AdRequest;

/** The plain ad request that the interstitial loads use. */
public final class AdRequestHolder {
    public static final AdRequestHolder INSTANCE = new AdRequestHolder();
    public static final AdRequest adRequest = new AdRequest.Builder().build();

    private AdRequestHolder() {
    }
}
