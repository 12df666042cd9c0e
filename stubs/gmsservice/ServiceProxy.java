// Stand-in for a Google Play services service proxy: the binder and its descriptor.
package gmsservice;

import android.os.IBinder;

import ads.adapter.AdapterBinder;

public class ServiceProxy extends AdapterBinder {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
