// Stand-in for an ads SDK protobuf-lite message (a field of ConfigProto).
package ads.adapter;

public final class SupplementaryConfig {
}
