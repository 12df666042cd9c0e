// Stand-in for an ads SDK internal: a native ad image behind a remote binder.
package ads.adapter;

import android.os.IBinder;

public class NativeImageProxy implements NativeImage {
    private final IBinder remote;

    public NativeImageProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
