// Stand-in for the type of the measurement SDK's experiment flag set.
package measurement.proto;

public interface ExperimentFlagsSource {
}
