// Stand-in for a Phenotype flag holder of the measurement SDK: supplies its flag set.
package measurement.proto;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagSetBHolder {
    public static final Supplier<FlagSetB> supplier = Suppliers.ofInstance(new FlagSetB());
}
