// Stand-in for the ads SDK's Play-services connection state (the Google Mobile Ads SDK cannot run
// here): the lock, the context and the loader started under it.
package ads;

import android.content.Context;

import loading.Loader;

public final class CsiHolder {
    public final Object lock = new Object();
    public final Context context;
    public Loader loader;

    public CsiHolder(Context context) {
        this.context = context;
    }
}
