// Stand-in for a Phenotype flag holder of the measurement SDK: supplies its flag set.
package measurement.proto;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ExperimentFlagsHolder {
    public static final ExperimentFlagsHolder instance = new ExperimentFlagsHolder();

    public final Supplier<ExperimentFlagsSource> supplier = Suppliers.ofInstance(new ExperimentFlags());
}
