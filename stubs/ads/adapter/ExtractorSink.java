// Stand-in for the ads SDK's copy of ExoPlayer's ExtractorOutput.
package ads.adapter;

public interface ExtractorSink {
    /**
     * ExoPlayer's ExtractorOutput also declares endTracks and seekMap.
     */
    TrackSink track(int id, int type);
}
