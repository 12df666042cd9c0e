package app.measurement;

import java.util.Objects;

import measurement.proto.AdsFlagHolder;
import measurement.proto.AdsFlagValues;
import measurement.proto.AdsFlags;

/**
 * Returns one boolean flag; throws NullPointerException if the holder's supplier yields null
 * instead of a value.
 */
public final class AdsFlagProvider implements FlagSupplier {

    public static final FlagSupplier INSTANCE = new AdsFlagProvider();

    @Override
    public final Object get() {
        // reading the field makes sure the flag cache is set up first
        FlagCache cache = Flags.cache;
        Objects.requireNonNull((AdsFlagValues) (AdsFlags) AdsFlagHolder.instance.supplier.get());
        return ((Boolean) AdsFlagValues.flag.getValue()).booleanValue();
    }
}
