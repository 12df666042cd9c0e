// Stand-in for the ads SDK's CSI (client-side instrumentation) state (the Google Mobile Ads SDK
// cannot run here): what AppHelper.configureCsi sets.
package csi;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CsiState {
    public Context context;
    public String afmaVersion;
    public String appId;
    public AtomicBoolean enabled;
    public File csiFile;
    public final LinkedHashMap params = new LinkedHashMap();
    public final Map values = new LinkedHashMap();
}
