// Stand-in for the player library's byte reader; the served ParsableByteArray does the reading.
package util;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ByteReader {
    private final ParsableByteArray bytes;

    public ByteReader(byte[] data) {
        this.bytes = new ParsableByteArray(data);
    }

    public void skipBytes(int count) {
        bytes.skipBytes(count);
    }

    public int readUnsignedByte() {
        return bytes.readUnsignedByte();
    }
}
