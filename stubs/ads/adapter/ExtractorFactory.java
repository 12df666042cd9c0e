// Stand-in for the ads SDK's copy of ExoPlayer's ExtractorsFactory.
package ads.adapter;

import android.net.Uri;
import java.util.Map;

public interface ExtractorFactory {
    MediaExtractor[] createExtractors(Uri uri, Map headers);
}
