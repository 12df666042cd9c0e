/*
 * Checks the UTF-8 validator and decoder of AppHelper on a string with one-, two-, three- and
 * four-byte characters, on a sequence split between two calls, and on three malformed inputs.
 * checkUtf8Bytes returns 0 for a complete valid run and -1 for malformed input; any other value is
 * a carry state passed into the next call.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import ads.InvalidUtf8Exception;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AppHelperUtf8Test {

    @Test
    public void utf8ChecksAcceptValidBytesAndRefuseMalformedOnes() {
        AppHelper utf8 = new AppHelper(0);
        byte[] valid = "a\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        assertEquals(0, utf8.checkUtf8Bytes(0, valid, 0, valid.length));
        assertEquals("a\u00e9\u20ac\ud83d\ude00", utf8.decodeUtf8(valid, 0, valid.length));
        // A four-byte sequence cut in half leaves a state from which the next chunk completes it.
        int state = utf8.checkUtf8Bytes(0, valid, 0, valid.length - 2);
        assertNotEquals(0, state);
        assertNotEquals(-1, state);
        assertEquals(0, utf8.checkUtf8Bytes(state, valid, valid.length - 2, valid.length));
        // An overlong '/', a UTF-16 surrogate, and a continuation byte with no lead.
        byte[][] malformed = {{(byte) 0xC0, (byte) 0xAF}, {(byte) 0xED, (byte) 0xA0, (byte) 0x80}, {(byte) 0x80, 'a'}};
        for (byte[] bytes : malformed) {
            assertEquals(-1, utf8.checkUtf8Bytes(0, bytes, 0, bytes.length));
            // Every malformed input is refused both ways: -1 from the check and
            // InvalidUtf8Exception from the decoder.
            assertThrows(InvalidUtf8Exception.class, () -> utf8.decodeUtf8(bytes, 0, bytes.length));
        }
    }
}
