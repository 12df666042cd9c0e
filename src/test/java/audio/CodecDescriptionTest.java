/*
 * Parses short configuration records read through ByteReader into codec descriptions, checking the
 * codec string and profile of two records and that a third record is refused with null.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import util.ByteReader;

public class CodecDescriptionTest {

    @Test
    public void dolbyVisionRecordGivesItsCodecString() {
        assertEquals("dvhe.05.06", CodecDescription.parse(new ByteReader(new byte[] {1, 0, 0x0A, 0x30})).codecs);
        CodecDescription avc = CodecDescription.parse(new ByteReader(new byte[] {1, 0, 0x12, 0x68}));
        assertEquals(9, avc.profile);
        assertEquals("avc3.09.13", avc.codecs);
        assertNull(CodecDescription.parse(new ByteReader(new byte[] {1, 0, 0x0C, 0x30})));
    }
}
