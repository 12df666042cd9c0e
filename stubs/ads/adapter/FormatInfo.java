// Stand-in for the ads SDK's copy of ExoPlayer's Format.
package ads.adapter;

public class FormatInfo {
    public final String containerMime;
    public final String sampleMime;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final long subsampleOffsetUs;

    /**
     * Copies fields unchanged, whereas ExoPlayer's Format derives bitrate and normalizes language.
     */
    public FormatInfo(FormatBuilder builder) {
        containerMime = builder.containerMime;
        sampleMime = builder.sampleMime;
        codecs = builder.codecs;
        bitrate = builder.bitrate;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
