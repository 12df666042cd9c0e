/*
 * Receives one Bundle over a Binder transaction and lets another thread block until it arrives,
 * then optionally read one typed value out of it. handleTransaction unpacks code 1 and passes the
 * Bundle to receiveBundle, which stores it in bundleSlot and sets bundleReady under bundleSlot's
 * monitor, then notifies. waitForBundle waits on that same monitor for up to the timeout unless
 * the Bundle has already arrived. waitForString chains waitForBundle and castBundleValue.
 */
package measurement.proto;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultReceiver
        extends BinderStub
        implements BundleReceiver {

    public final AtomicReference bundleSlot;
    public boolean bundleReady;

    public BundleResultReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        bundleSlot = new AtomicReference();
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled; any other code returns false, reporting the transaction as not
        // handled.
        switch (code) {
            default:
                return false;
            case 1:
                Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                receiveBundle(bundle);
                reply.writeNoException();
                return true;
        }
    }

    /**
     * Returns null when the bundle is null or holds no value under the key. A value of the wrong
     * type is logged with both the expected and actual class names and the ClassCastException is
     * rethrown to the caller.
     */
    public static final Object castBundleValue(Bundle bundle, Class type) {
        Object result;
        Object value;
        if(bundle == null) {
            result = null;
        } else {
            value = bundle.get("");
            if (value == null)
                result = null;
            else
                try {
                    result = type.cast(value);
                }
                catch (ClassCastException e) {
                    Log.w("",
                            String.format("Unexpected object type. Expected, Received: %s, %s",
                                    new Object[]{
                                            type.getCanonicalName(), value.getClass().getCanonicalName()
                                    }), e);
                    throw e;
                }
        }
        return result;
    }

    @Override
    public final void receiveBundle(Bundle bundle) {
        // The slot and the flag are written under the same monitor waitForBundle waits on, so a
        // woken waiter sees both; notify sits in finally so a waiter is woken even if the writes
        // throw.
        synchronized (bundleSlot) {
            try {
                bundleSlot.set(bundle);
                bundleReady = true;
            } finally {
                bundleSlot.notify();
            }
        }
        return;
    }

    public final String waitForString(long timeoutMillis) {
        return (String)castBundleValue(waitForBundle(timeoutMillis), String.class);
    }

    public final Bundle waitForBundle(long timeoutMillis) {
        synchronized (bundleSlot) {
            // Without this check a caller arriving after the Bundle was delivered would sleep the
            // full timeout. A timeout of 0 waits indefinitely; if the wait times out before
            // delivery, the slot is still unset and null is returned.
            if (!bundleReady) {
                try {
                    bundleSlot.wait(timeoutMillis);
                }
                catch (InterruptedException e) {
                    // An interrupt ends the wait early and yields null, the same result as a
                    // timeout.
                    return null;
                }
            }
            return (Bundle)bundleSlot.get();
        }
    }
}
