// Stand-in for protobuf-lite's ByteString under its shrunk name.
package measurement.proto;

public abstract class g4_2 {
    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int length();
}
