// Stand-in for a protobuf-lite Internal.EnumVerifier of ConfigProto's value enum.
package ads.adapter;

public final class ValueEnumVerifier {
    public static final ValueEnumVerifier INSTANCE = new ValueEnumVerifier();
}
