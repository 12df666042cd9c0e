// Stand-in for a Phenotype flag holder of the measurement SDK: supplies its flag set.
package measurement.proto;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagSetAHolder {
    public static final Supplier<FlagSetA> supplier = Suppliers.ofInstance(new FlagSetA());
}
