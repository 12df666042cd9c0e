// Stand-in for an ads SDK internal under an obfuscated name: a holds the local ad-manager factory; g logs that an ad format falls back to the empty ad manager.
package android.support.v4.media;

import android.content.Context;
import android.util.Log;

public class n_2 {
    public Object a;

    public static void g(Context context, String format) {
        Log.w("Ads", "No ad manager for " + format + " ads; an empty one is used.");
    }
}
