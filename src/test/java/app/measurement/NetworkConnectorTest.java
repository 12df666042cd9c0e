/*
 * Checks that NetworkConnector reports network availability from the active network of the Android
 * ConnectivityManager, and that it must be initialized first. Each test builds the connector over
 * a new UploadCoordinator and MeasurementRuntime on the Robolectric application. The active
 * network is set through the connectivity shadow.
 */
package app.measurement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NetworkConnector network = new NetworkConnector(new UploadCoordinator(new MeasurementRuntime(context)));

    /**
     * Builds a Wi-Fi NetworkInfo whose detailed and coarse states agree, either both connected or
     * both disconnected.
     */
    private static NetworkInfo info(boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void answersFromTheConnectivityManager() {
        // initialize must come before isNetworkAvailable; the second test shows that the call
        // throws IllegalStateException otherwise.
        network.initialize();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(info(true));
        assertTrue(network.isNetworkAvailable());
        shadowOf(connectivity).setActiveNetworkInfo(info(false));
        assertFalse(network.isNetworkAvailable());
        // With no active network at all, the answer is false, not an exception.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(network.isNetworkAvailable());
    }

    @Test
    public void refusesToAnswerBeforeItIsInitialized() {
        assertThrows(IllegalStateException.class, network::isNetworkAvailable);
    }
}
