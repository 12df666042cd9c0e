// Stand-in for an ads SDK internal: loads an ad.
package ads.adapter;

import app.reflect.ActivityTrace;

public interface AdLoader {
    boolean loadAd(AdRequestParcel request, String adUnitId, ActivityTrace controller, LoadCallback callback);

    boolean isCompleted();
}
