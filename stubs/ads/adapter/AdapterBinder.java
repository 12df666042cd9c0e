// Stand-in for a Google Play services binder proxy (the Google Mobile Ads SDK cannot run here): the binder and its interface descriptor.
package ads.adapter;

import android.os.IBinder;

public class AdapterBinder {
    public final IBinder binder;
    public final String descriptor;

    public AdapterBinder(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
