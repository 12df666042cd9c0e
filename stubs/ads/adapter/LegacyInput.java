// Stand-in for the ads SDK's copy of an older ExoPlayer's ExtractorInput.
package ads.adapter;

public class LegacyInput {
    public int peekOffset;
}
