// Stand-in for a protobuf-lite Internal.EnumVerifier of the ads SDK's config messages.
package ads.adapter;

public final class ConfigEnumVerifier {
    public static final ConfigEnumVerifier INSTANCE = new ConfigEnumVerifier();
}
