// Stand-in for an ads SDK internal: an item of a native ad (binder interface).
package ads.adapter;

import android.os.IInterface;

public interface AdItem extends IInterface {
}
