// Stand-in for androidx ContentInfoCompat.BuilderCompat.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/**
 * Lacks androidx's setClip and setSource.
 */
public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentPayload build();
}
