// Stand-in for an ads SDK internal: a video player with a weak reference to its listener.
package ads.adapter;

import java.lang.ref.WeakReference;

public class PlayerAdapter implements PlayerCallback {
    public WeakReference listenerRef = new WeakReference<>(null);
}
