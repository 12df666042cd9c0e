// Stand-in for the type of the measurement SDK's ads flag set.
package measurement.proto;

public interface AdsFlags {
}
