// Stand-in for an ads SDK internal: device and app facts the SDK checks.
package adclient;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

public class ScreenState {
    public static String deviceName() {
        return Build.MODEL.startsWith(Build.MANUFACTURER) ? Build.MODEL : Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** This stand-in is not the lite SDK. */
    public static boolean isLiteSdk(Context context) {
        return false;
    }

    /** An empty payload has nothing to load. */
    public static boolean shouldSkip(String payload) {
        return TextUtils.isEmpty(payload);
    }

    /** True when the device has no network connection. */
    public static boolean checkDeviceState(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    /** The SDK needs an app ID to load ads. */
    public static boolean requiresAppId(Context context) {
        return true;
    }
}
