/*
 * Supplies the sampling-enabled flag, boxed as a Boolean, for callers that read flag values
 * through FlagSupplier.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.SamplingFlags;
import measurement.proto.SamplingFlagsHolder;

public final class SamplingFlagReader implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new SamplingFlagReader();

    @Override
    public final Object get() {
        ConfigFlag flag = ConfigFlags.firstFlag;
        // A null from the holder's supplier throws NullPointerException; the flag value itself
        // comes from the static field.
        Objects.requireNonNull((SamplingFlags) SamplingFlagsHolder.supplier.get());
        return Boolean.valueOf(((Boolean) SamplingFlags.enabled.value()).booleanValue());
    }
}
