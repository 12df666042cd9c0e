// Stand-in for Google Play services' getRemoteContext: the context of the Play services package, null where it is not installed.
package remote;

import android.content.Context;
import android.content.pm.PackageManager;

public final class RemoteContexts {
    private RemoteContexts() {
    }

    public static Context getRemoteContext(Context context) {
        try {
            return context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
