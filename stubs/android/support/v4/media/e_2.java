// Stand-in for androidx.media MediaBrowserImplBase (before API 23): hands on to the served MediaBrowserCompat.
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import c1.a_2;

public class e_2 implements c_2 {
    public final MediaBrowserCompat browser;

    public e_2(Context context, ComponentName serviceComponent, a_2 callback, Bundle rootHints) {
        browser = new MediaBrowserCompat(context, serviceComponent, callback, rootHints);
    }
}
