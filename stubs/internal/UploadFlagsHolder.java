// Stand-in for a Phenotype flag holder of the measurement SDK: supplies its flag set.
package internal;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UploadFlagsHolder {
    public static final UploadFlagsHolder instance = new UploadFlagsHolder();

    public final Supplier<UploadFlags> supplier = Suppliers.ofInstance(new UploadFlagsImpl());
}
