// Stand-in for an ads SDK protobuf-lite message (an element type of ConfigProto).
package ads.adapter;

public final class ConfigItem {
}
