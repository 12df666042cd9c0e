// Stand-in for an ads SDK protobuf-lite message (an element type of ConfigProto); no field is read here.
package ads.adapter;

public final class ConfigEntry {
}
