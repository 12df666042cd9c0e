/*
 * Opens the system share chooser for one JPEG image given as a content uri.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the content uri of the saved greeting image and offers it to other apps (ACTION_SEND). */
public final class ShareCallback implements Function1<Uri, Unit> {
    public final Activity activity;
    public final int kind;

    public ShareCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Uri uri) {
        // The read-grant flag lets the receiving app open the content uri without its own
        // permission, and the MIME type limits the chooser to apps that accept images.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with its default heading.
        activity.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
