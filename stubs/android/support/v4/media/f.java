// Stand-in for androidx.media MediaBrowserImplApi23: hands on to the served MediaBrowserCompat.
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import c1.a_2;

public class f implements c_2 {
    public final MediaBrowserCompat browser;

    public f(Context context, ComponentName serviceComponent, a_2 callback, Bundle rootHints) {
        browser = new MediaBrowserCompat(context, serviceComponent, callback, rootHints);
    }
}
