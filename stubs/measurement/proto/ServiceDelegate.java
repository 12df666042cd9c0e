// Stand-in for the measurement service's delegate type.
package measurement.proto;

public interface ServiceDelegate {
}
