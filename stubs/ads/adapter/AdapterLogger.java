// Stand-in for the ads SDK's error reporter (the Google Mobile Ads SDK cannot run here): it logs the error with where it happened.
package ads.adapter;

import android.content.Context;
import android.util.Log;

public class AdapterLogger {
    public final Context context;
    public final Object info;

    public AdapterLogger(Context context, Object info) {
        this.context = context;
        this.info = info;
    }

    public static AdapterLogger obtain(Context context, Object info) {
        return new AdapterLogger(context, info);
    }

    public void report(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
