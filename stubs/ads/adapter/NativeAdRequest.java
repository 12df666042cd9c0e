// Stand-in for an ads SDK internal: a native ad request.
package ads.adapter;

public class NativeAdRequest {
    public int slotId;
}
