// Stand-in for an ads SDK internal: a native ad's assets as the remote ad gives them.
package ads.adapter;

import java.util.List;

public interface NativeAdSource {
    List getImages();

    List getAdItems();

    NativeImage getPrimaryImage();

    Object getAttribution();
}
