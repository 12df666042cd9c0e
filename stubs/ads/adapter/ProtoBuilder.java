// Stand-in for the ads SDK's copy of protobuf-lite's GeneratedMessageLite.Builder (one class for several messages, told apart by kind).
package ads.adapter;

public class ProtoBuilder {
    public final int kind;

    public ProtoBuilder(int kind) {
        this.kind = kind;
    }
}
