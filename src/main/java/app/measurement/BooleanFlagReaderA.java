/*
 * Stateless flag supplier that returns the boolean flag of FlagSetA as a Boolean, shared through
 * INSTANCE.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.FlagSetA;
import measurement.proto.FlagSetAHolder;

public final class BooleanFlagReaderA implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new BooleanFlagReaderA();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        FlagCache baseFlag = MeasurementFlags.BASE_FLAG;
        // The holder's supplier must yield a non-null set first; a NullPointerException here is
        // not caught by FlagCache, which only catches IllegalStateException and SecurityException.
        Objects.requireNonNull((FlagSetA) FlagSetAHolder.supplier.get());
        return Boolean.valueOf(((Boolean) FlagSetA.flag.read()).booleanValue());
    }
}
