// Stand-in for ExoPlayer's package-private MediaCodecUtil.MediaCodecListCompat: the decoder list.
package ads;

public interface CodecProvider {
    int getCodecCount();

    android.media.MediaCodecInfo getCodecInfo(int index);

    /** Whether secure decoders are listed separately. */
    boolean isSeekable();

    boolean isAvcCodec(String mimeType, android.media.MediaCodecInfo.CodecCapabilities capabilities);
}
