// Stand-in for protobuf-lite's LiteralByteString: a ByteString over a whole array.
package measurement.proto;

public class ByteStringBase extends g4_2 {
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int length() {
        return bytes.length;
    }

    public int offset() {
        return 0;
    }
}
