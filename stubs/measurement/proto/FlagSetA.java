// Stand-in for a Phenotype flag set of the measurement SDK: the flag keeps its default here.
package measurement.proto;

import app.measurement.ConfigFlag;

public class FlagSetA {
    public static final ConfigFlag flag = new ConfigFlag(Boolean.FALSE);
}
