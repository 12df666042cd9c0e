// Stand-in for the measurement SDK's app metadata as the service client hands it on; w3_2 is the same under its shrunk name.
package app.measurement;

public class AppMetadata extends w3_2 {
}
