// Stand-in for a Phenotype flag set of the measurement SDK: the flags keep their defaults here.
package measurement.proto;

import app.measurement.ConfigFlag;

public class NetworkFlags {
    public static final ConfigFlag loggingEnabled = new ConfigFlag(Boolean.FALSE);
    public static final ConfigFlag retryEnabled = new ConfigFlag(Boolean.TRUE);
}
