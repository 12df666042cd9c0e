// Stand-in for an ads SDK internal: the Dagger module with an ad's context and config.
package ads.adapter;

import android.content.Context;

public class AdContextModule {
    public Context context;
    public RequestConfig config;

    public AdContextModule() {
    }

    public AdContextModule(AdContextModule other) {
        context = other.context;
        config = other.config;
    }
}
