// Stand-in for androidx.media MediaBrowserCompat.ConnectionCallback.
package c1;

import android.support.v4.media.MediaBrowserCompat;

public class a_2 extends MediaBrowserCompat.ConnectionCallback {
}
