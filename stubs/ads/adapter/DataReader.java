// Stand-in for the ads SDK's copy of ExoPlayer's DataReader.
package ads.adapter;

public interface DataReader extends com.google.android.exoplayer2.upstream.DataReader {
}
