// Stand-in for the ads SDK's AdSizeParcel: the size of an ad slot.
package ads.adapter;

public final class AdSizeSpec {
}
