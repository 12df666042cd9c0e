// Stand-in for an ads SDK internal: a native ad image (binder interface).
package ads.adapter;

import android.os.IInterface;

public interface NativeImage extends IInterface {
}
