/*
 * Transfer exception for a refused cleartext HTTP request, carrying the IO cause, the request spec
 * and a fixed error code.
 */
package ads.adapter;

import java.io.IOException;

/** Thrown when cleartext HTTP traffic is not permitted. */
public final class CleartextNotPermittedException extends HttpTransferException {

  public CleartextNotPermittedException(IOException cause, RequestSpec dataSpec) {
    super(
        "Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted",
        cause,
        dataSpec,
        2007);
  }
}
