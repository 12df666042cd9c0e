// Stand-in for the ads SDK's CSI configuration (the Google Mobile Ads SDK cannot run here).
package ads;

import android.content.Context;

import java.util.Map;

public final class CsiConfiguration {
    public Context context;
    public String afmaVersion;
    public String appId;
    public Map extras;
}
