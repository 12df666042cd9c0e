// Stand-in for a Phenotype flag set of the measurement SDK: the flag keeps its default here.
package internal;

import app.measurement.ConfigFlag;

public class UploadFlagsImpl implements UploadFlags {
    public static final ConfigFlag flag = new ConfigFlag(Boolean.TRUE);
}
