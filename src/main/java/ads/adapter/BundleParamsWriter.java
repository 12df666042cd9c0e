package ads.adapter;

import android.os.Bundle;

/**
 * A {@link BundleWriter} which writes a token string to the "gct" field of a {@link Bundle}.
 */
public final class BundleParamsWriter implements BundleWriter {
  public final String gctToken;

  public final boolean debugEnabled;

  public BundleParamsWriter(String gctToken, boolean debugEnabled) {
    this.gctToken = gctToken;
    this.debugEnabled = debugEnabled;
  }

  @Override
  public final void fill(Object o) {
    // The argument must be a Bundle. When debugging is off, "de" is left out rather than set.
    Bundle bundle = (Bundle) o;
    bundle.putString("gct", gctToken);
    if (debugEnabled) {
      bundle.putString("de", "1");
    }
  }
}
