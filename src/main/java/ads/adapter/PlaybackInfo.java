/*
 * Immutable snapshot of player state: timeline, two period ids, positions, track data, error,
 * state flags and playback parameters. Each with* method builds a new instance that copies every
 * field except the ones it replaces, so code holding an older snapshot never sees it change. Only
 * the three buffered-position fields are non-final and volatile, so they can be updated on an
 * existing instance and read from other threads.
 */
package ads.adapter;

import java.util.List;

public final class PlaybackInfo {

    /**
     * Wraps a fresh Object, so no key built elsewhere wraps the same object; createDefault uses it
     * for both requestedPeriodId and periodId.
     */
    public static final PeriodKey EMPTY_PERIOD_ID =
            new PeriodKey(new Object());

    public final MediaTimeline timeline;

    public final PeriodKey requestedPeriodId;

    public final long positionUs;

    public final long durationUs;

    public final PmtParser pmtParser;

    public final int playbackSpeedIndex;
    public final PlayerError error;

    public final boolean isPlaying;

    public final TrackGroupSet trackGroups;
    public final List metadata;
    public final PeriodKey periodId;

    public final boolean isLoading;

    public final int playbackState;
    public final SpeedParameters playbackParameters;

    /**
     * A with* copy takes these values as they are when it is made; later writes to the old
     * instance do not reach the copy.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long contentBufferedPositionUs;

    public final boolean playWhenReady;

    public final boolean hasPendingSeek;

    /** Creates playback info with an empty timeline and the empty period id. */
    public static PlaybackInfo createDefault(PmtParser pmtParser) {
        // Worked values: playbackSpeedIndex 1, no error, not playing, empty track groups,
        // ArraySequence.EMPTY metadata, playbackState 0, default speed parameters, durationUs and
        // all buffered fields 0, and playWhenReady and hasPendingSeek false.
        MediaTimeline timeline = MediaTimeline.EMPTY;
        PeriodKey periodId = EMPTY_PERIOD_ID;
        TrackGroupSet trackGroups = TrackGroupSet.EMPTY;
        ImmutableSequence emptySequence = SequenceDefaults.EMPTY;
        return new PlaybackInfo(
                timeline,
                periodId,

                -9223372036854775807L,
                0L,
                1,
                null,
                false,
                trackGroups,
                pmtParser,
                ArraySequence.EMPTY,
                periodId,
                false,
                0,
                SpeedParameters.DEFAULT,
                0L,
                0L,
                0L, false, false);
    }

    /**
     * Stores every argument as given, without checks or copies, so the metadata list is shared
     * with the caller and a null error is accepted.
     */
    public PlaybackInfo(
            MediaTimeline timeline,
            PeriodKey requestedPeriodId,
            long positionUs,
            long durationUs,
            int playbackSpeedIndex,
            PlayerError error,
            boolean isPlaying,

            TrackGroupSet trackGroups,
            PmtParser pmtParser,
            List metadata,
            PeriodKey periodId,
            boolean isLoading,
            int playbackState,
            SpeedParameters playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long contentBufferedPositionUs, boolean playWhenReady, boolean hasPendingSeek) {
        this.timeline = timeline;
        this.requestedPeriodId = requestedPeriodId;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.playbackSpeedIndex = playbackSpeedIndex;
        this.error = error;
        this.isPlaying = isPlaying;

        this.trackGroups = trackGroups;
        this.pmtParser = pmtParser;
        this.metadata = metadata;
        this.periodId = periodId;
        this.isLoading = isLoading;
        this.playbackState = playbackState;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.contentBufferedPositionUs = contentBufferedPositionUs;
        this.playWhenReady = playWhenReady;
        this.hasPendingSeek = hasPendingSeek;
    }
    /**
     * Replaces only periodId; requestedPeriodId keeps its old value, so the two keys can differ
     * after this call.
     */
    public final PlaybackInfo withPeriodId(PeriodKey periodId) {
        return new PlaybackInfo(
                timeline,
                requestedPeriodId,

                positionUs,
                durationUs,
                playbackSpeedIndex,
                error,
                isPlaying,

                trackGroups,
                pmtParser,
                metadata,
                periodId,
                isLoading,
                playbackState,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                contentBufferedPositionUs, this.playWhenReady, this.hasPendingSeek);
    }

    public final PlaybackInfo withNewPosition(
            PeriodKey periodId,
            long positionUs,
            long discontinuityStartPositionUs,
            long contentPositionUs,
            long totalBufferedDurationUs,
            TrackGroupSet loadingTrackGroupArray,
            PmtParser loadingTrackSelectorResult,
            List metadata) {
        return new PlaybackInfo(
                timeline,
                periodId,

                discontinuityStartPositionUs,
                contentPositionUs,
                playbackSpeedIndex,
                error,
                isPlaying,
                loadingTrackGroupArray,
                loadingTrackSelectorResult,
                metadata,
                this.periodId,
                this.isLoading,
                playbackState,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs, this.playWhenReady, hasPendingSeek);
    }
    /**
     * Replaces only playWhenReady; every other field, including the current buffered positions,
     * carries over.
     */
    public final PlaybackInfo withPlayWhenReady(boolean playWhenReady) {
        return new PlaybackInfo(
                timeline,
                requestedPeriodId,

                positionUs,
                durationUs,
                playbackSpeedIndex,
                error,
                isPlaying,

                trackGroups,
                pmtParser,
                metadata,

                this.periodId,

                this.isLoading,
                playbackState,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                contentBufferedPositionUs, playWhenReady, hasPendingSeek);
    }

    /**
     * Sets isLoading and playbackState together in one copy; every other field is copied
     * unchanged.
     */
    public final PlaybackInfo withPlaybackState(boolean isLoading, int playbackState) {
        return new PlaybackInfo(
                timeline,
                requestedPeriodId,

                positionUs,
                durationUs,
                playbackSpeedIndex,
                error,
                isPlaying,

                trackGroups,
                this.pmtParser,
                this.metadata,
                periodId,
                isLoading,
                playbackState,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                contentBufferedPositionUs, playWhenReady, hasPendingSeek);
    }

    /**
     * Passing null gives a copy with no error, the same error state that createDefault starts
     * with.
     */
    public final PlaybackInfo withError(PlayerError error) {
        return new PlaybackInfo(
                timeline,
                requestedPeriodId,

                positionUs,
                durationUs,
                playbackSpeedIndex,
                error,
                isPlaying,

                trackGroups,
                pmtParser,
                metadata,
                periodId,
                isLoading,
                playbackState,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                contentBufferedPositionUs, playWhenReady, hasPendingSeek);
    }

    /**
     * Replaces only playbackSpeedIndex; playbackParameters is copied as it is.
     */
    public final PlaybackInfo withPlaybackSpeedIndex(int playbackSpeedIndex) {
        return new PlaybackInfo(
                timeline,
                requestedPeriodId,

                positionUs,
                durationUs,
                playbackSpeedIndex, error,
                this.isPlaying,

                this.trackGroups,
                this.pmtParser,
                this.metadata, periodId,

                this.isLoading,
                playbackState,
                this.playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                contentBufferedPositionUs, playWhenReady, hasPendingSeek);
    }

    /**
     * Replaces only the timeline; period ids, positions and track data are copied unchanged.
     */
    public final PlaybackInfo withTimeline(MediaTimeline timeline) {
        return new PlaybackInfo(
                timeline,
                requestedPeriodId,

                positionUs,
                durationUs,
                playbackSpeedIndex,
                error,
                isPlaying,

                trackGroups,
                pmtParser,
                metadata,
                periodId,
                isLoading,
                playbackState,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                contentBufferedPositionUs, playWhenReady, hasPendingSeek);
    }
}
