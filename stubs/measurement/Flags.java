// Stand-in for the measurement SDK's flags that the engagement tracker reads; they keep their defaults here.
package measurement;

import app.measurement.ConfigFlag;

public final class Flags {
    /** On: the engagement time is stored only while measurement is enabled. */
    public static final ConfigFlag CHECK_ENABLED_BEFORE_STORE = new ConfigFlag(Boolean.FALSE);
    /** On: a first-run engagement sends no event. */
    public static final ConfigFlag SKIP_FIRST_RUN_EVENT = new ConfigFlag(Boolean.FALSE);
}
