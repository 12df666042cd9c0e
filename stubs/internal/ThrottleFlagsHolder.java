// Stand-in for a Phenotype flag holder of the measurement SDK: supplies its flag set.
package internal;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ThrottleFlagsHolder {
    public static final ThrottleFlagsHolder instance = new ThrottleFlagsHolder();

    public final Supplier<ThrottleFlags> supplier = Suppliers.ofInstance(new ThrottleFlagsImpl());
}
