package app.measurement;

import java.util.Objects;

import measurement.proto.StaticFlagHolder;
import measurement.proto.StaticFlagValues;

/**
 * Returns one boolean flag; throws NullPointerException if the holder's supplier gives null.
 */
public final class StaticFlagProvider implements FlagSupplier {

    public static final FlagSupplier INSTANCE = new StaticFlagProvider();

    @Override
    public final Object get() {
        // reading the field makes sure the flag cache is set up first
        FlagCache cache = Flags.cache;
        // The supplier's value is only null-checked; the flag itself is read statically.
        Objects.requireNonNull((StaticFlagValues) StaticFlagHolder.supplier.get());
        return ((Boolean) StaticFlagValues.flag.getValue()).booleanValue();
    }
}
