// Stand-in for apksig's DataSource as the verifier reads it: feeds a range of bytes to digests.
package apk;

import java.security.MessageDigest;

public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long offset, int length);

    long getSize();
}
