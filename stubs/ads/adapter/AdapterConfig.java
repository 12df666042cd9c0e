// Stand-in for the ads SDK's runtime settings for its error reports (the Google Mobile Ads SDK cannot run here): the logger's context and info.
package ads.adapter;

import android.content.Context;

public class AdapterConfig {
    public Context loggerContext;
    public Object loggerInfo;
}
