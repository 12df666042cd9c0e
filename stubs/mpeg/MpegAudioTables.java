// Stand-in for the MPEG audio header tables of the player library (ExoPlayer's MpegAudioUtil keeps
// them private): the values of ISO/IEC 11172-3 and 13818-3, with only the members MpegFrameHeader reads.
package mpeg;

import com.google.android.exoplayer2.util.MimeTypes;

public class MpegAudioTables {
    /** By layer: Layer I, Layer II, Layer III. */
    public static final String[] MIME_TYPES = {MimeTypes.AUDIO_MPEG_L1, MimeTypes.AUDIO_MPEG_L2, MimeTypes.AUDIO_MPEG};
    /** MPEG-1 rates; MPEG-2 halves and MPEG-2.5 quarters them. */
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    /** Bitrates in bits per second for bitrate indices 1 to 14. */
    public static final int[] BITRATE_V1_L1 = kbps(32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448);
    public static final int[] BITRATE_V2_L1 = kbps(32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256);
    public static final int[] BITRATE_V1_L2 = kbps(32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384);
    public static final int[] BITRATE_V1_L3 = kbps(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320);
    public static final int[] BITRATE_V2 = kbps(8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160);

    /** Eleven set sync bits lead every frame header. */
    public static boolean isValidHeader(int header) {
        return (header & 0xFFE00000) == 0xFFE00000;
    }

    /** Samples per frame for the version (3 = MPEG-1) and layer field (3 = Layer I, 1 = Layer III). */
    public static int getFrameSampleCount(int version, int layer) {
        if (layer == 3) {
            return 384;
        }
        return layer == 2 || version == 3 ? 1152 : 576;
    }

    private static int[] kbps(int... values) {
        for (int i = 0; i < values.length; i++) {
            values[i] *= 1000;
        }
        return values;
    }
}
