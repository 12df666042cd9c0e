/*
 * A stateless singleton with a private constructor; readAsset returns the whole file as one
 * string.
 */
package app.assets;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a bundled asset file as UTF-8 text. */
public final class AssetReader {
    public static final AssetReader INSTANCE = new AssetReader();

    private AssetReader() {
    }

    public final String readAsset(Context context, String path) throws IOException {
        // try-with-resources closes the stream even when reading fails. An IOException from
        // opening or reading reaches the caller.
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // All bytes are gathered before decoding, so a multi-byte UTF-8 character split across
            // two 8 KB reads still decodes whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
