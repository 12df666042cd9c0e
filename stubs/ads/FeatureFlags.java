// Stand-in for the ads SDK's feature flags (the Google Mobile Ads SDK cannot run here): CSI is off.
package ads;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlags {
    public static final Supplier<Boolean> flag = Suppliers.ofInstance(Boolean.FALSE);
}
