/*
 * Opens HTTP connections with fixed settings: default caching off, a 60-second connect timeout, a
 * 61-second read timeout, redirects not followed, and input enabled.
 */
package app.measurement;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public final class HttpConnectionFactory extends AppComponent {
    public HttpConnectionFactory(AnalyticsApp app) {
        super(app);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection openConnection = url.openConnection();
        // URLs whose connection is not an HttpURLConnection end in the IOException below.
        if (openConnection instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            // setDefaultUseCaches changes the default for connections opened later as well, not
            // only this one.
            httpURLConnection.setDefaultUseCaches(false);
            Objects.requireNonNull((AnalyticsApp) this.runtime);
            httpURLConnection.setConnectTimeout(60000);
            Objects.requireNonNull((AnalyticsApp) this.runtime);
            httpURLConnection.setReadTimeout(61000);
            // Redirect responses are returned to the caller instead of being followed.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        throw new IOException("Failed to obtain HTTP connection");
    }
}
