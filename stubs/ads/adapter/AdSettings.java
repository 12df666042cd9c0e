// Stand-in for an ads SDK protobuf-lite message: the settings field of AdSettingsProto.
package ads.adapter;

public final class AdSettings {
}
