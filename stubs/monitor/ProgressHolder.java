// Stand-in for navigation-dynamic-features' DynamicInstallMonitor: the installation's state as live data, and the install manager that can ask for confirmation.
package monitor;

import androidx.lifecycle.MutableLiveData;

import session.ProgressSender;
import session.ProgressState;

public class ProgressHolder {
    public final MutableLiveData<ProgressState> liveData = new MutableLiveData<>();
    public ProgressSender sender;
}
