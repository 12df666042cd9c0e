// Stand-in for ExoPlayer's SeekMap under another name; it is ExoPlayer's own.
package ads;

public interface TimeSource extends com.google.android.exoplayer2.extractor.SeekMap {
}
