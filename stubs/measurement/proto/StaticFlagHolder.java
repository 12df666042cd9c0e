// Stand-in for a Phenotype flag holder of the measurement SDK: supplies its flag set.
package measurement.proto;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class StaticFlagHolder {
    public static final Supplier<StaticFlagValues> supplier = Suppliers.ofInstance(new StaticFlagValues());
}
