/*
 * Supplies the throttle-enabled flag, boxed as a Boolean, for callers that read flag values
 * through FlagSupplier.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.ThrottleFlags;
import measurement.proto.ThrottleFlagsHolder;

public final class ThrottleFlagReader implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new ThrottleFlagReader();

    @Override
    public final Object get() {
        ConfigFlag flag = ConfigFlags.firstFlag;
        // A null from the holder's supplier throws NullPointerException; the flag value itself
        // comes from the static field.
        Objects.requireNonNull((ThrottleFlags) ThrottleFlagsHolder.supplier.get());
        return Boolean.valueOf(((Boolean) ThrottleFlags.enabled.value()).booleanValue());
    }
}
