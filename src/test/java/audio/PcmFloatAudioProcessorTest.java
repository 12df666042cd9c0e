/*
 * Feeds 24-bit and 32-bit integer PCM through PcmFloatAudioProcessor and reads the floats it
 * emits, and checks that 16-bit input is refused when configure is called.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The served audio classes read android.os.Build.
@RunWith(RobolectricTestRunner.class)
public class PcmFloatAudioProcessorTest {

    /**
     * Runs one mono 48 kHz buffer through a fresh processor. configure must report float output,
     * and flush comes before queueInput so the new format is in effect for the input; getOutput
     * hands back the converted samples.
     */
    private static ByteBuffer convert(int encoding, byte... pcm) throws Exception {
        PcmFloatAudioProcessor processor = new PcmFloatAudioProcessor();
        AudioFormat output = processor.configure(new AudioFormat(48000, 1, encoding));
        assertEquals(C.ENCODING_PCM_FLOAT, output.encoding);
        processor.flush();
        processor.queueInput(ByteBuffer.wrap(pcm));
        return processor.getOutput();
    }

    @Test
    public void highResolutionPcmComesOutAsFloat() throws Exception {
        // Samples are read little-endian and divided by full scale: 0x400000 / 2^23 = 0.5, and
        // 0xC00000 sign-extends to -0x400000, giving -0.5.
        ByteBuffer from24 = convert(C.ENCODING_PCM_24BIT, (byte) 0, (byte) 0, (byte) 0x40, (byte) 0, (byte) 0, (byte) 0xC0);
        assertEquals(0.5f, from24.getFloat(), 0f);
        assertEquals(-0.5f, from24.getFloat(), 0f);
        // For 32-bit, 0xC0000000 is -2^30, and -2^30 / 2^31 = -0.5; the single four-byte sample
        // yields exactly one four-byte float.
        ByteBuffer from32 = convert(C.ENCODING_PCM_32BIT, (byte) 0, (byte) 0, (byte) 0, (byte) 0xC0);
        assertEquals(-0.5f, from32.getFloat(), 0f);
        assertEquals(0, from32.remaining());

        assertThrows(UnhandledAudioFormatException.class,
                () -> new PcmFloatAudioProcessor().configure(new AudioFormat(48000, 1, C.ENCODING_PCM_16BIT)));
    }
}
