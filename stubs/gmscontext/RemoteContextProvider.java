// Stand-in for Google Play services' remote context (the same as remote.RemoteContexts).
package gmscontext;

import android.content.Context;

import remote.RemoteContexts;

public final class RemoteContextProvider {
    private RemoteContextProvider() {
    }

    public static Context get(Context context) {
        return RemoteContexts.getRemoteContext(context);
    }
}
