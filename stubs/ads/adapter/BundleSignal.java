// Stand-in for an ads SDK internal: a request signal held as a Bundle.
package ads.adapter;

import android.os.Bundle;

public final class BundleSignal {
    public final Bundle bundle;
    public final int kind;

    public BundleSignal(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }
}
