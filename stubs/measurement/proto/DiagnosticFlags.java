// Stand-in for a Phenotype flag set of the measurement SDK: the flags keep their defaults here.
package measurement.proto;

import app.measurement.ConfigFlag;

public class DiagnosticFlags {
    public static final ConfigFlag cacheEnabled = new ConfigFlag(Boolean.TRUE);
    public static final ConfigFlag debugEnabled = new ConfigFlag(Boolean.FALSE);
}
