// Stand-in for the ads SDK's copy of an older ExoPlayer's Util (same as SdkInfo).
package ads.adapter;

public class LegacyPlatform extends SdkInfo {
}
