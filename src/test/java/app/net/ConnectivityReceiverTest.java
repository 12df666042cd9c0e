/*
 * Checks that ConnectivityReceiver, once registered for the connectivity broadcast, calls its
 * connected or disconnected callback according to the active network each time the broadcast
 * arrives. The test steps the shadow ConnectivityManager through a connected Wi-Fi network, a
 * disconnected one and no network at all. It sends one broadcast per step.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {

    @Test
    public void aRegisteredReceiverPassesEachChangeToItsCallback() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> seen = new ArrayList<>();
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        // The callbacks return Unit.INSTANCE because they are Kotlin functions with no result;
        // each one appends a word to seen.
        receiver.setOnConnected(() -> { seen.add("connected"); return Unit.INSTANCE; });
        receiver.setOnDisconnected(() -> { seen.add("disconnected"); return Unit.INSTANCE; });
        app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);

        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        NetworkInfo lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // The null entry means there is no active network at all, and it must count as
        // disconnected just like the lost network.
        for (NetworkInfo active : new NetworkInfo[]{wifi, lost, null}) {
            Shadows.shadowOf(connectivity).setActiveNetworkInfo(active);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // The main looper is idled after each broadcast, so the receiver runs while that
            // step's active network is still set.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Three broadcasts give three callback calls, in the order they were sent.
        assertEquals(List.of("connected", "disconnected", "disconnected"), seen);
    }
}
