// Stand-in for a Phenotype flag set of the measurement SDK: the flag keeps its default here.
package internal;

import app.measurement.ConfigFlag;

public class ThrottleFlagsImpl implements ThrottleFlags {
    public static final ConfigFlag flag = measurement.proto.ThrottleFlags.enabled;
}
