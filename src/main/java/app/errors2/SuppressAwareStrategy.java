/*
 * Adds a suppressed exception natively unless SdkInfo.sdkInt is known and below 19; then it defers
 * to ThrowableHelper. An unknown (null) level is treated as supported.
 */
package app.errors2;

import app.errors.ThrowableHelper;

public class SuppressAwareStrategy extends ThrowableHelper {
    @Override
    public void addSuppressed(Throwable exception, Throwable suppressed) {
        Integer sdkInt = SdkInfo.sdkInt;
        boolean supported;
        if(sdkInt != null && sdkInt < 19){
            supported = false;
        } else {
            supported = true;
        }
        if (supported) {
            exception.addSuppressed(suppressed);
        } else {
            super.addSuppressed(exception, suppressed);
        }

    }
}
