// Stand-in for a Phenotype flag holder of the measurement SDK: supplies its flag set.
package measurement.proto;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SamplingFlagsHolder {
    public static final Supplier<SamplingFlags> supplier = Suppliers.ofInstance(new SamplingFlags());

    /** Loading the class is all it does: the flag set is built with it. */
    public static void load() {
    }
}
