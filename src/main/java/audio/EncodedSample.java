/*
 * Immutable record that pairs playback settings and a skip-silence flag with a media time and an
 * audio-track position; the last constructor argument is unused.
 */
package audio;

import playback.PlaybackSettings;

public final class EncodedSample {

    public final long mediaTimeUs;

    public final long audioTrackPositionUs;

    public final PlaybackSettings playbackSettings;

    public final boolean skipSilence;

    public EncodedSample(PlaybackSettings playbackSettings, boolean skipSilence, long mediaTimeUs, long audioTrackPositionUs, com.facebook.ads.internal.dynamicloading.a_2 marker) {
        this.playbackSettings = playbackSettings;
        this.skipSilence = skipSilence;
        this.mediaTimeUs = mediaTimeUs;
        this.audioTrackPositionUs = audioTrackPositionUs;
    }
}
