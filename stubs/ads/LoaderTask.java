// Stand-in for the ads SDK's Play-services client (the Google Mobile Ads SDK cannot run here): no
// Google Play services are bound from this machine, so start only marks it started.
package ads;

import android.content.Context;

import loading.Loader;

public final class LoaderTask implements Loader {
    public final Context context;
    public final Object settings;
    public final Object onConnected;
    public final Object onFailed;
    public final int kind;
    public boolean started;

    public LoaderTask(Context context, Object settings, Object onConnected, Object onFailed, int kind) {
        this.context = context;
        this.settings = settings;
        this.onConnected = onConnected;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public void start() {
        started = true;
    }
}
