// Stand-in for protobuf-lite's Internal.EnumLite.
package app.proto;

public interface ProtoEnum {
    int getNumber();
}
