// Stand-in for protobuf-lite's Utf8 (protobuf is not on the class path): the shared processor and
// the states of a UTF-8 sequence left unfinished at the end of a buffer.
package ads;

import app.core.AppHelper;

public final class Utf8Support {
    public static final AppHelper processor = new AppHelper(0);

    private static final int MALFORMED = -1;

    /** State of a lead byte followed by two of its bytes; -1 when any of them is invalid. */
    public static int incompleteState(int byte1, int byte2, int byte3) {
        if (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF) {
            return MALFORMED;
        }
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** State of the sequence whose lead byte is bytes[index - 1] and which runs to limit. */
    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
            case 1: {
                int byte2 = bytes[index];
                return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? MALFORMED : byte1 ^ (byte2 << 8);
            }
            case 2:
                return incompleteState(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
