/*
 * Picks a media browser implementation by platform version at construction and keeps it in impl.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import c1.a_2;

public final class m_2 {
    public final c_2 impl;
    public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);

    public m_2(Context context, ComponentName serviceComponent, a_2 callback, Bundle rootHints) {
        // SDK 26 and up use g_2, 23 to 25 use f, and anything older uses e_2, all given the same
        // four arguments.
        if (Build.VERSION.SDK_INT >= 26) {
            impl = new g_2(context, serviceComponent, callback, rootHints);
        } else if(Build.VERSION.SDK_INT >= 23) {
            impl = new f(context, serviceComponent, callback, rootHints);
        } else impl = new e_2(context, serviceComponent, callback, rootHints);
    }
}
