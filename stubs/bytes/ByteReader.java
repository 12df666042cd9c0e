// Stand-in for ExoPlayer's ParsableByteArray under shrunk method names; hands on to it.
package bytes;

import com.google.android.exoplayer2.util.ParsableByteArray;

public class ByteReader {
    public final ParsableByteArray array;
    public final byte[] data;

    public ByteReader(int limit) {
        array = new ParsableByteArray(limit);
        data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public int readUInt24() {
        return array.readUnsignedInt24();
    }

    public void skip(int bytes) {
        array.skipBytes(bytes);
    }

    public int readSyncSafeInt() {
        return array.readSynchSafeInt();
    }
}
