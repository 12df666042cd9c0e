// Stand-in for an ads SDK internal: the SDK's shared services.
package adruntime;

import adclient.ScreenState;
import adclient.SdkConfigStore;
import clocks.DefaultClock;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final ScreenState screen = new ScreenState();
    public final DefaultClock clock = new DefaultClock();
    public final Supplier<SdkConfigStore> configProvider = Suppliers.ofInstance(new SdkConfigStore());
}
