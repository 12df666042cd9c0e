// Stand-in for ExoPlayer's MediaSourceList (package-private in the player library): the playlist's
// shared event dispatchers.
package player;

import drm.DrmEventDispatcher;
import mediasource.SourceEventDispatcher;

public class SourceList {
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(null, 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(null, 0, null);
}
