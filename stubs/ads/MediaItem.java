// Stand-in for ExoPlayer's ExtractorInput under another name; it is ExoPlayer's own.
package ads;

public interface MediaItem extends com.google.android.exoplayer2.extractor.ExtractorInput {
}
