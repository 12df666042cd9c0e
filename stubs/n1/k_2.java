// Stand-in for Room's IMultiInstanceInvalidationService proxy for a binder in another process.
package n1;

import android.os.IBinder;

public class k_2 implements l_2 {
    public final IBinder a;

    public k_2(IBinder remote) {
        this.a = remote;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
