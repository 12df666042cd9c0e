// Stand-in for androidx.core ContextCompat under its shrunk name; hands on to the served one.
package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 {
    public static Context a(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
