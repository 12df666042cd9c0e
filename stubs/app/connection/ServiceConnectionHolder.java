// Stand-in for Play Core's ServiceConnectionManager: its logger, handler and bound binder.
package app.connection;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

public class ServiceConnectionHolder {
    public final Logger logger = new Logger();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public IBinder binder;

    public Handler getHandler() {
        return handler;
    }

    /** Logs under the Play Core tag, formatting like String.format. */
    public static class Logger {
        public void debug(String format, Object... args) {
            Log.d("PlayCore", String.format(format, args));
        }
    }
}
