// Stand-in for the ads SDK's copy of an older ExoPlayer's ExtractorOutput (same as ExtractorSink).
package ads.adapter;

public interface LegacyOutput extends ExtractorSink {
}
