// Stand-in for the Play Install Referrer service proxy.
package measurement.proto;

import android.os.IBinder;

public class a0_2 extends ads.adapter.x6_2 implements c0_2 {
    public a0_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
