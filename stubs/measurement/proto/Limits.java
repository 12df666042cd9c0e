// Stand-in for a Phenotype flag set of the measurement SDK: the flags keep their defaults here.
package measurement.proto;

import app.measurement.ConfigFlag;

public class Limits {
    public static final ConfigFlag interval = new ConfigFlag(3600000L);
    public static final ConfigFlag limit = new ConfigFlag(100L);
    public static final ConfigFlag timeout = new ConfigFlag(60000L);
}
