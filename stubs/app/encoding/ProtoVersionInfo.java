// Stand-in for the encoders' protobuf field descriptor: a field's number.
package app.encoding;

public final class ProtoVersionInfo {
    public final int number;

    public ProtoVersionInfo(int number) {
        this.number = number;
    }
}
