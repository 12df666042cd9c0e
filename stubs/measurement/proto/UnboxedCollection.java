// Stand-in for protobuf-lite's PrimitiveNonBoxingCollection marker.
package measurement.proto;

public interface UnboxedCollection {
}
