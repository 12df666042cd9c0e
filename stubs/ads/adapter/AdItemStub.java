// Stand-in for an ads SDK internal: turns a binder into an AdItem when it holds one locally.
package ads.adapter;

import android.os.IBinder;
import android.os.IInterface;

public final class AdItemStub {
    public static AdItem asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface("ads.adapter.AdItem");
        // Any non-null binder without a local AdItem gives null here, including one whose
        // interface lives in another process; a generated AIDL stub's asInterface would wrap that
        // binder in a proxy. A null binder throws NullPointerException here, where the generated
        // stub returns null.
        return local instanceof AdItem ? (AdItem) local : null;
    }
}
