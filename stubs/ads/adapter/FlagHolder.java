// Stand-in for an ads SDK internal: holder of the flag values in force (AdsSettings').
package ads.adapter;

public class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();
    public final AdsSettings.Values store = AdsSettings.current.flagValues;
}
