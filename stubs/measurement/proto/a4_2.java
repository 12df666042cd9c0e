// Stand-in for protobuf-lite's MessageLite under its shrunk name.
package measurement.proto;

public interface a4_2 {
}
