// Stand-in for the measurement SDK's payload helper: compresses an upload body.
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * isEnabled is fixed at false; gzip compresses data wholly in memory.
 */
public class PayloadUtils extends CoordinatorComponent {
    public PayloadUtils(UploadCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(data);
        }
        return bytes.toByteArray();
    }
}
