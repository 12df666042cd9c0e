// Stand-in for an ads SDK internal: a native ad request (the request argument that AdLoader.loadAd takes as an ActivityTrace).
package ads.adapter;

import app.reflect.ActivityTrace;

public class NativeAdRequest extends ActivityTrace {
    public int slotId;
}
