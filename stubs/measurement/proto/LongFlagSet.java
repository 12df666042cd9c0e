// Stand-in for a Phenotype flag set of the measurement SDK: the flag keeps its default here.
package measurement.proto;

import app.measurement.ConfigFlag;

public class LongFlagSet {
    public static final ConfigFlag longFlag = new ConfigFlag(0L);
}
