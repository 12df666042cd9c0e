// Stand-in for the ads SDK's CSI value kinds (the Google Mobile Ads SDK cannot run here).
package ads;

public final class CsiValues {
    public static final CsiValues primary = new CsiValues();
    public static final CsiValues secondary = new CsiValues();
}
