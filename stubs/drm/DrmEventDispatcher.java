// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher: tells its listeners of DRM
// events for one window and period.
package drm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mediasource.PeriodId;

/**
 * Calls each listener at once on the calling thread; ExoPlayer's dispatcher posts each call to the
 * handler the listener was added with.
 */
public class DrmEventDispatcher {
    public final int windowIndex;
    public final PeriodId periodId;
    public final List<DrmEventListener> listeners;

    public DrmEventDispatcher(List<DrmEventListener> listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners != null ? listeners : new CopyOnWriteArrayList<>();
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /** A dispatcher for another window and period that shares these listeners. */
    public DrmEventDispatcher withParameters(int windowIndex, PeriodId periodId) {
        return new DrmEventDispatcher(listeners, windowIndex, periodId);
    }

    public void sessionAcquired(int state) {
        for (DrmEventListener l : listeners) l.onDrmSessionAcquired(windowIndex, periodId, state);
    }

    public void keysLoaded() {
        for (DrmEventListener l : listeners) l.onDrmKeysLoaded(windowIndex, periodId);
    }

    public void sessionManagerError(Exception error) {
        for (DrmEventListener l : listeners) l.onDrmSessionManagerError(windowIndex, periodId, error);
    }

    public void keysRestored() {
        for (DrmEventListener l : listeners) l.onDrmKeysRestored(windowIndex, periodId);
    }

    public void keysRemoved() {
        for (DrmEventListener l : listeners) l.onDrmKeysRemoved(windowIndex, periodId);
    }

    public void sessionReleased() {
        for (DrmEventListener l : listeners) l.onDrmSessionReleased(windowIndex, periodId);
    }
}
