// Stand-in for ExoPlayer's TelephonyManager listener of NetworkTypeObserver (also in the ads SDK's copy): a 4G network is reported as 5G-NSA (10) when the display or service state says so, else as 4G (5).
package network;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyDisplayInfo;

import ads.adapter.ConnectionMonitor;

public class SignalListener extends PhoneStateListener {
    public final Object target;

    public SignalListener(NetworkStateTracker tracker, Object marker) {
        this.target = tracker;
    }

    public SignalListener(ConnectionMonitor monitor, int kind) {
        this.target = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        report(override == 3 || override == 4 || override == 5);
    }

    @Override
    public void onServiceStateChanged(ServiceState state) {
        String text = state == null ? "" : state.toString();
        report(text.contains("nrState=CONNECTED") || text.contains("nrState=NOT_RESTRICTED"));
    }

    private void report(boolean fiveGNsa) {
        int type = fiveGNsa ? 10 : 5;
        if (target instanceof NetworkStateTracker) {
            NetworkStateTracker.setNetworkType((NetworkStateTracker) target, type);
        } else {
            ConnectionMonitor.notifyNetworkType((ConnectionMonitor) target, type);
        }
    }
}
