/*
 * Supplies the consent-enabled flag, boxed as a Boolean, for callers that read flag values through
 * FlagSupplier.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.ConsentFlags;
import measurement.proto.ConsentFlagsHolder;

public final class ConsentFlagReader implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new ConsentFlagReader();

    @Override
    public final Object get() {
        ConfigFlag flag = ConfigFlags.firstFlag;
        // A null from the holder's supplier throws NullPointerException; the flag value itself
        // comes from the static field.
        Objects.requireNonNull((ConsentFlags) ConsentFlagsHolder.supplier.get());
        return Boolean.valueOf(((Boolean) ConsentFlags.enabled.value()).booleanValue());
    }
}
