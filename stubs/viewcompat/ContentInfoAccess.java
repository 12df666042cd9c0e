// Stand-in for androidx ContentInfoCompat.Compat: the clip, flags, source and platform ContentInfo.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
