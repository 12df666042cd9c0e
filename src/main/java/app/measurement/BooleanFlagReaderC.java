/*
 * Stateless flag supplier that returns the boolean flag of FlagSetC as a Boolean, shared through
 * INSTANCE.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.FlagSetC;
import measurement.proto.FlagSetCHolder;

public final class BooleanFlagReaderC implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new BooleanFlagReaderC();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        FlagCache baseFlag = MeasurementFlags.BASE_FLAG;
        // The holder's supplier must yield a non-null set first; a NullPointerException here is
        // not caught by FlagCache, which only catches IllegalStateException and SecurityException.
        Objects.requireNonNull((FlagSetC) FlagSetCHolder.supplier.get());
        return Boolean.valueOf(((Boolean) FlagSetC.flag.read()).booleanValue());
    }
}
