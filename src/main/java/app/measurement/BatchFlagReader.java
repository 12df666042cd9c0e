/*
 * Supplies the batch-enabled flag as a Boolean through FlagSupplier, reading it from the static
 * BatchFlags field once the holder has produced an instance.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.BatchFlags;
import measurement.proto.BatchFlagsHolder;

public final class BatchFlagReader implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new BatchFlagReader();

    @Override
    public final Object get() {
        ConfigFlag flag = ConfigFlags.firstFlag;
        // If the holder's supplier yields null, this throws NullPointerException before the flag
        // is read.
        Objects.requireNonNull((BatchFlags) BatchFlagsHolder.supplier.get());
        return Boolean.valueOf(((Boolean) BatchFlags.enabled.value()).booleanValue());
    }
}
