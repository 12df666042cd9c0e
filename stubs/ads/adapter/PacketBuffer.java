// Stand-in for the player library's ParsableByteArray under the name PmtParser uses; PmtParser reads
// its data and position fields directly, so the reading is done here.
package ads.adapter;

import java.nio.charset.Charset;

import bits.BitArray;

public final class PacketBuffer {
    public final byte[] data;
    public int position;
    public final int limit;

    public PacketBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Unlike ExoPlayer's ParsableByteArray, whose setPosition rejects a position below zero or
     * past the limit, this stub sets any value, and skipBytes moves past the limit unchecked as
     * well.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    /** Copies the next length bytes into the bit array and rewinds it. */
    public void readBytes(BitArray bits, int length) {
        System.arraycopy(data, position, bits.bits.data, 0, length);
        position += length;
        bits.bits.setPosition(0);
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }
}
