// Stand-in for protobuf-lite's Utf8.DecodeUtil (protobuf is not on the class path): decodes one
// UTF-8 sequence into chars, rejecting overlong forms, surrogates and bad continuation bytes.
package utf8;

import ads.InvalidUtf8Exception;

public final class Utf8Bytes {
    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    // Continuation bytes are 0x80-0xBF, that is -128..-65 as signed bytes.
    private static boolean notContinuation(byte b) {
        return b > (byte) 0xBF;
    }

    private static int payload(byte b) {
        return b & 0x3F;
    }

    public static void decodeTwoBytes(byte b1, byte b2, char[] out, int pos) throws InvalidUtf8Exception {
        if (b1 < (byte) 0xC2 || notContinuation(b2)) {
            throw InvalidUtf8Exception.malformed();
        }
        out[pos] = (char) (((b1 & 0x1F) << 6) | payload(b2));
    }

    public static void decodeThreeBytes(byte b1, byte b2, byte b3, char[] out, int pos) throws InvalidUtf8Exception {
        if (notContinuation(b2) || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0)
                || (b1 == (byte) 0xED && b2 >= (byte) 0xA0) || notContinuation(b3)) {
            throw InvalidUtf8Exception.malformed();
        }
        out[pos] = (char) (((b1 & 0x0F) << 12) | (payload(b2) << 6) | payload(b3));
    }

    public static void decodeFourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int pos) throws InvalidUtf8Exception {
        int codePoint = ((b1 & 0x07) << 18) | (payload(b2) << 12) | (payload(b3) << 6) | payload(b4);
        if (b1 > (byte) 0xF4 || notContinuation(b2) || notContinuation(b3) || notContinuation(b4)
                || codePoint < 0x10000 || codePoint > 0x10FFFF) {
            throw InvalidUtf8Exception.malformed();
        }
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }
}
