// Stand-in for an ads SDK internal: a native ad image as the app sees it.
package ads.adapter;

public class NativeImageWrapper {
    public final NativeImage image;

    public NativeImageWrapper(NativeImage image) {
        this.image = image;
    }
}
