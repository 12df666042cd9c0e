// Stand-in for protobuf-lite's AbstractMessageLite under its shrunk name: zzd is the memoized
// serialized size, -1 until computed.
package measurement.proto;

public abstract class s4_2 implements a4_2 {
    public int zzd = -1;
}
