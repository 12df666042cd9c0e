// Stand-in for a Phenotype flag set of the measurement SDK: the flags keep their defaults here.
package measurement.proto;

import app.measurement.ConfigFlag;

public class SamplingFlags {
    public static final ConfigFlag enabled = new ConfigFlag(Boolean.FALSE);
}
