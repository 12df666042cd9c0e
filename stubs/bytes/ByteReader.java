// Stand-in for ExoPlayer's ParsableByteArray under shrunk method names; hands on to it.
package bytes;

import com.google.android.exoplayer2.util.ParsableByteArray;

public class ByteReader extends ParsableByteArray {
    public final byte[] data;

    public ByteReader(int limit) {
        super(limit);
        data = getData();
    }

    public int readUInt24() {
        return readUnsignedInt24();
    }

    public void skip(int bytes) {
        skipBytes(bytes);
    }

    public int readSyncSafeInt() {
        return readSynchSafeInt();
    }
}
