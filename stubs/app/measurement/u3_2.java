// Stand-in for the measurement utilities (permissions, components, campaign params, values).
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import measurement.proto.l0_2;

public class u3_2 {
    public Object a;

    public u3_2(Object owner) {
        a = owner;
    }

    private Context context() {
        return ((y1_2) a).a;
    }

    /** Whether the app id is the debug app set by debug.firebase.analytics.app. */
    public boolean d2(String appId) {
        return false;
    }

    public boolean a2(String permission) {
        return context().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean declared(Context context, String className, boolean service) {
        try {
            ComponentName name = new ComponentName(context, className);
            if (service) {
                context.getPackageManager().getServiceInfo(name, 0);
            } else {
                context.getPackageManager().getReceiverInfo(name, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean u2(Context context) {
        return declared(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean Z1(Context context) {
        return declared(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    /** Whether the stored ids differ from the configured ones. */
    public boolean K1(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(admobAppId) && !admobAppId.equals(storedAdmobAppId);
    }

    /** The utm_* query parameters of a referrer as campaign params, or null without any. */
    public Bundle D2(Uri uri) {
        Bundle campaign = null;
        for (String key : new String[] {"campaign", "source", "medium", "term", "content"}) {
            String value = uri.getQueryParameter("utm_" + key);
            if (value != null) {
                if (campaign == null) {
                    campaign = new Bundle();
                }
                campaign.putString(key, value);
            }
        }
        return campaign;
    }

    /** A parameter value as stored, or null when its type cannot be stored. */
    public Object N1(String name, Object value) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        return null;
    }

    public void V1(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        }
    }

    /** Delivers the app instance id to the receiver. */
    public void l2(l0_2 receiver, String appInstanceId) {
        Bundle result = new Bundle();
        result.putString("r", appInstanceId);
        receiver.a(result);
    }

    /** Sends a string result to the receiver (l2 under the name the dynamite service uses). */
    public void send(l0_2 receiver, String value) {
        l2(receiver, value);
    }
}
