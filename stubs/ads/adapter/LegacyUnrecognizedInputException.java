// Stand-in for the ads SDK's copy of an older ExoPlayer's UnrecognizedInputFormatException (same as UnrecognizedInputException).
package ads.adapter;

import android.net.Uri;

public class LegacyUnrecognizedInputException extends UnrecognizedInputException {
    public LegacyUnrecognizedInputException(String message, Uri uri) {
        super(message, uri);
    }
}
