/*
 * Stateless flag supplier that returns the boolean flag of FlagSetB as a Boolean, shared through
 * INSTANCE.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.FlagSetB;
import measurement.proto.FlagSetBHolder;

public final class BooleanFlagReaderB implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new BooleanFlagReaderB();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        FlagCache baseFlag = MeasurementFlags.BASE_FLAG;
        // The holder's supplier must yield a non-null set first; a NullPointerException here is
        // not caught by FlagCache, which only catches IllegalStateException and SecurityException.
        Objects.requireNonNull((FlagSetB) FlagSetBHolder.supplier.get());
        return Boolean.valueOf(((Boolean) FlagSetB.flag.read()).booleanValue());
    }
}
