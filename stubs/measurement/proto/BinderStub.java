// Stand-in for the Play services binder base: a call to this binder goes to handleTransaction.
package measurement.proto;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder {
    public BinderStub(String descriptor) {
        attachInterface(null, descriptor);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Unlike the Play services base, no interface token is enforced for codes up to 0xFFFFFF.
        return handleTransaction(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }
}
