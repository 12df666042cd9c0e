// Stand-in for the ads SDK's copy of ExoPlayer's UnrecognizedInputFormatException; hands on to it.
package ads.adapter;

import android.net.Uri;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;

public class UnrecognizedInputException extends UnrecognizedInputFormatException {
    public UnrecognizedInputException(String message, Uri uri) {
        super(message, uri);
    }
}
