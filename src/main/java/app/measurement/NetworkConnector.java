/*
 * Checks connectivity and opens HTTP connections set up for uploads. isNetworkAvailable asks the
 * system ConnectivityManager for the active network and returns true only when one exists and is
 * connected. openConnection returns an HttpURLConnection with caches off, fixed timeouts,
 * redirects not followed and input enabled. It throws IOException for URLs whose connection is not
 * HTTP.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class NetworkConnector extends CoordinatorComponent {
    public final boolean isNetworkAvailable() {
        this.ensureInitialized();
        boolean available = false;
        // "connectivity" is the connectivity service name, and the lookup may return null, which
        // counts as no network.
        ConnectivityManager connectivityManager = (ConnectivityManager)((MeasurementRuntime) this.runtime).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
            catch (SecurityException securityException) {
                networkInfo = null;
            }
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            available = true;
        }
        return available;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public NetworkConnector(UploadCoordinator coordinator) {
        super(coordinator);
    }

    public final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection uRLConnection = url.openConnection();
        if (uRLConnection instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection)uRLConnection;
            // setDefaultUseCaches changes the default for URLConnections created later, not only
            // this one.
            httpURLConnection.setDefaultUseCaches(false);
            ((MeasurementRuntime)this.runtime).getClass();
            // Connect timeout is 60 000 ms, and the read timeout just below is 61 000 ms.
            httpURLConnection.setConnectTimeout(60000);
            ((MeasurementRuntime)this.runtime).getClass();
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status reaches the caller as-is.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        // For example, a file: URL yields a non-HTTP connection and ends here.
        throw new IOException("Failed to obtain HTTP connection");
    }
}
