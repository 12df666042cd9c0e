/*
 * Supplies the diagnostic debug-enabled flag, boxed as a Boolean, for callers that read flag
 * values through FlagSupplier.
 */
package app.measurement;

import java.util.Objects;

import measurement.proto.DiagnosticFlags;
import measurement.proto.DiagnosticFlagsHolder;

public final class DebugFlagReader implements FlagSupplier {
    public static final FlagSupplier INSTANCE = new DebugFlagReader();

    @Override
    public final Object get() {
        ConfigFlag flag = ConfigFlags.firstFlag;
        // A null from the holder's supplier throws NullPointerException; the flag value itself
        // comes from the static field.
        Objects.requireNonNull((DiagnosticFlags) DiagnosticFlagsHolder.supplier.get());
        return Boolean.valueOf(((Boolean) DiagnosticFlags.debugEnabled.value()).booleanValue());
    }
}
