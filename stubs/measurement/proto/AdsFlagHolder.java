// Stand-in for a Phenotype flag holder of the measurement SDK: supplies the ads flag set.
package measurement.proto;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AdsFlagHolder {
    public static final AdsFlagHolder instance = new AdsFlagHolder();

    public final Supplier<AdsFlags> supplier = Suppliers.ofInstance(new AdsFlagValues());
}
