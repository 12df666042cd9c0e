/*
 * Stateless flag supplier that reads the long flag of LongFlagSet and returns it as an Integer.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.LongFlagSet;
import measurement.proto.LongFlagSetHolder;

public final class IntFlagReader implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new IntFlagReader();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        FlagCache baseFlag = MeasurementFlags.BASE_FLAG;
        Objects.requireNonNull((LongFlagSet) LongFlagSetHolder.supplier.get());
        // The int cast keeps only the low 32 bits, so values beyond the int range wrap, e.g.
        // 2147483648 becomes -2147483648.
        return Integer.valueOf((int) ((Long) LongFlagSet.longFlag.read()).longValue());
    }
}
