// Stand-in for the ads SDK's copy of ExoPlayer's ExtractorInput (its position).
package ads.adapter;

public interface InputReader {
    long getPosition();
}
