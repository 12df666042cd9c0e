/*
 * Decodes 32-bit MPEG audio frame headers into version, MIME type, sample rate, bitrate, channels,
 * samples per frame and frame size, reusing one header object for three words in turn.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MpegFrameHeaderTest {

    @Test
    public void headerGivesItsFrameAndRejectsAnInvalidOne() {
        MpegFrameHeader header = new MpegFrameHeader();
        // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, joint stereo, no padding.
        assertTrue(header.parseHeader(0xFFFB9064));
        assertEquals(3, header.version);
        assertEquals("audio/mpeg", header.mimeType);
        assertEquals(44100, header.sampleRate);
        assertEquals(128000, header.bitrate);
        assertEquals(2, header.channels);
        assertEquals(1152, header.samplesPerFrame);
        // Layer III frame size is 144 * bitrate / sample rate plus padding, truncated: 144 *
        // 128000 / 44100 = 417.96, so 417 bytes.
        assertEquals(417, header.frameSize);

        // MPEG-2 Layer I, 64 kbit/s, 24 kHz, padded, mono: (12 * 64000 / 24000 + 1) four-byte slots.
        assertTrue(header.decodeHeader(0xFFF746C0));
        assertEquals(2, header.version);
        assertEquals("audio/mpeg-L1", header.mimeType);
        assertEquals(24000, header.sampleRate);
        assertEquals(1, header.channels);
        assertEquals(384, header.samplesPerFrame);
        assertEquals(132, header.frameSize);

        // Bitrate index 15 is invalid: refused, fields kept.
        assertFalse(header.parseHeader(0xFFFBF064));
        assertEquals(132, header.frameSize);
    }
}
