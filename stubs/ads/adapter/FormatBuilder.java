// Stand-in for the ads SDK's copy of ExoPlayer's Format.Builder.
package ads.adapter;

public class FormatBuilder {
    public String containerMime;
    public String sampleMime;
    public String codecs;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public FormatBuilder() {
    }

    /**
     * Copies only these eight fields, whereas ExoPlayer's buildUpon copies every Format field.
     */
    public FormatBuilder(FormatInfo format) {
        containerMime = format.containerMime;
        sampleMime = format.sampleMime;
        codecs = format.codecs;
        bitrate = format.bitrate;
        width = format.width;
        height = format.height;
        frameRate = format.frameRate;
        subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
