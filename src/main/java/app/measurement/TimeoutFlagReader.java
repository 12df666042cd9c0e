/*
 * Supplies the limits timeout flag as an Integer, narrowing its stored long value.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.Limits;
import measurement.proto.LimitsHolder;

public final class TimeoutFlagReader implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new TimeoutFlagReader();

    @Override
    public final Object get() {
        ConfigFlag flag = ConfigFlags.firstFlag;
        Objects.requireNonNull((Limits) LimitsHolder.supplier.get());
        // The int cast keeps only the low 32 bits, so a value outside int range wraps.
        return Integer.valueOf((int) ((Long) Limits.timeout.value()).longValue());
    }
}
