// Stand-in for Google Play services' ConfigurationContentLoader: the resolver and the URI of the flags provider, queried for key and value.
package flags;

import android.content.ContentResolver;
import android.net.Uri;

public class ProviderQuery {
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public ProviderQuery(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
