/*
 * Supplies the experiment-enabled flag as a Boolean through FlagSupplier, reading it from the
 * static ExperimentFlags field.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.ExperimentFlags;
import measurement.proto.ExperimentFlagsHolder;
import measurement.proto.ExperimentFlagsSource;

public final class ExperimentFlagReader implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new ExperimentFlagReader();

    @Override
    public final Object get() {
        ConfigFlag flag = ConfigFlags.firstFlag;
        // The holder's shared instance supplies an object cast to both ExperimentFlagsSource and
        // ExperimentFlags; another type throws ClassCastException, and null throws
        // NullPointerException.
        Objects.requireNonNull((ExperimentFlags) (ExperimentFlagsSource) ExperimentFlagsHolder.instance.supplier.get());
        return Boolean.valueOf(((Boolean) ExperimentFlags.enabled.value()).booleanValue());
    }
}
