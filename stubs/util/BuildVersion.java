// Stand-in for ExoPlayer's Util under the name the merged class in app.billing2 uses: areEqual.
package util;

import com.google.android.exoplayer2.util.Util;

public final class BuildVersion {
    private BuildVersion() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Util.areEqual(a, b);
    }
}
