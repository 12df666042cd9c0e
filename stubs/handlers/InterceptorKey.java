// Stand-in for a Play Core internal: the listener that logs a failed asset-pack sync.
package handlers;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class InterceptorKey {
    public static final OnFailureListener failureListener = e -> Log.w("AssetPackManager", "Could not sync active asset packs.", e);
}
