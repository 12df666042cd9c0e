/*
 * Runs SilenceTrimmingAudioProcessor over five 16-bit mono frames. It checks the trimming at the
 * start and the end, that a new configuration drops the frames held from the end, and that a float
 * encoding is refused.
 */
package ads.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The served audio classes read android.os.Build.
@RunWith(RobolectricTestRunner.class)
public class SilenceTrimmingAudioProcessorTest {

    @Test
    public void trimsConfiguredFramesFromStartAndEndOf16BitPcm() throws Exception {
        SilenceTrimmingAudioProcessor processor = new SilenceTrimmingAudioProcessor();
        // One frame is cut from the start and two from the end. The output below shows frames 4
        // and 5 held back rather than emitted, since they are not known to be last until the
        // stream ends.
        processor.trimStartFrames = 1;
        processor.trimEndFrames = 2;
        AudioFormat mono16 = new AudioFormat(44100, 1, C.ENCODING_PCM_16BIT);
        processor.configure(mono16);
        processor.flush();
        // Five frames of 2 bytes each fill the 10 bytes; the output is read back as shorts, so
        // native order is used at both ends.
        ByteBuffer input = ByteBuffer.allocate(10).order(ByteOrder.nativeOrder());
        for (short frame = 1; frame <= 5; frame++) {
            input.putShort(frame);
        }
        input.flip();
        processor.queueInput(input);
        ByteBuffer output = processor.getOutput();
        short[] kept = new short[output.remaining() / 2];
        output.asShortBuffer().get(kept);
        // Of frames 1 to 5, frame 1 is trimmed and frames 4 and 5 are held, which leaves 2 and 3.
        assertArrayEquals(new short[] {2, 3}, kept);

        // A new configuration before the end of stream drops the held end frames.
        processor.configure(mono16);
        processor.queueEndOfStream();
        assertEquals(0, processor.getOutput().remaining());
        assertTrue(processor.isEnded());
        assertEquals(3, processor.trimmedBytes);

        assertThrows(UnhandledAudioFormatException.class,
                () -> processor.configure(new AudioFormat(44100, 1, C.ENCODING_PCM_FLOAT)));
    }
}
