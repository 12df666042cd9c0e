// Stand-in for ExoPlayer's DrmSessionEventListener: the DRM session events of a media source.
package drm;

import mediasource.PeriodId;

/**
 * Every method here is abstract, unlike ExoPlayer's empty default methods.
 */
public interface DrmEventListener {
    void onDrmSessionAcquiredLegacy(int windowIndex, PeriodId mediaPeriodId);

    void onDrmSessionAcquired(int windowIndex, PeriodId mediaPeriodId, int state);

    void onDrmKeysLoaded(int windowIndex, PeriodId mediaPeriodId);

    void onDrmSessionManagerError(int windowIndex, PeriodId mediaPeriodId, Exception error);

    void onDrmKeysRestored(int windowIndex, PeriodId mediaPeriodId);

    void onDrmKeysRemoved(int windowIndex, PeriodId mediaPeriodId);

    void onDrmSessionReleased(int windowIndex, PeriodId mediaPeriodId);
}
