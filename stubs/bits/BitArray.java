// Stand-in for the player library's ParsableBitArray under the name PmtParser uses; holds the served one.
package bits;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class BitArray {
    public final ParsableBitArray bits;

    /** The last argument is unused. */
    public BitArray(byte[] data, int limit, int marker) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }
}
