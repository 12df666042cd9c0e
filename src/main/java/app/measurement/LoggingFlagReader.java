/*
 * Supplies the network logging-enabled flag, boxed as a Boolean, for callers that read flag values
 * through FlagSupplier.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.NetworkFlags;
import measurement.proto.NetworkFlagsHolder;

public final class LoggingFlagReader implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new LoggingFlagReader();

    @Override
    public final Object get() {
        ConfigFlag flag = ConfigFlags.firstFlag;
        // A null from the holder's supplier throws NullPointerException; the flag value itself
        // comes from the static field.
        Objects.requireNonNull((NetworkFlags) NetworkFlagsHolder.supplier.get());
        return Boolean.valueOf(((Boolean) NetworkFlags.loggingEnabled.value()).booleanValue());
    }
}
