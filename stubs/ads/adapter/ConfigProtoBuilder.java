// Stand-in for the builder of the ads SDK's ConfigProto message.
package ads.adapter;

public final class ConfigProtoBuilder {
}
