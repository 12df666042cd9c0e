// Stand-in for the measurement SDK's ads flag set: the flag keeps its default here.
package measurement.proto;

import app.measurement.ConfigFlag;

public class AdsFlagValues implements AdsFlags {
    public static final ConfigFlag flag = new ConfigFlag(Boolean.FALSE);
}
