/*
 * Singleton supplier for a boolean throttle flag. It gets the flags object from the holder,
 * requiring it to be non-null, then returns the static flag's value as a Boolean.
 */
package app.measurement;

import java.util.Objects;

import internal.ThrottleFlags;
import internal.ThrottleFlagsHolder;
import internal.ThrottleFlagsImpl;

public final class ThrottleFlagSupplier implements FlagSupplier {
    public static final FlagSupplier instance = new ThrottleFlagSupplier();

    @Override
    public final Object get() {
        FlagStore store = FlagDefaults.store;
        Objects.requireNonNull((ThrottleFlagsImpl) (ThrottleFlags) ThrottleFlagsHolder.instance.supplier.get());
        return ((Boolean) ThrottleFlagsImpl.flag.getValue()).booleanValue();
    }
}
