/*
 * Singleton supplier for a boolean upload flag. It fetches the flags object from the holder,
 * requiring it to be non-null, and returns the static flag's value boxed.
 */
package app.measurement;

import java.util.Objects;

import internal.UploadFlags;
import internal.UploadFlagsHolder;
import internal.UploadFlagsImpl;

public final class UploadFlagSupplier implements FlagSupplier {
    public static final FlagSupplier instance = new UploadFlagSupplier();

    @Override
    public final Object get() {
        FlagStore store = FlagDefaults.store;
        Objects.requireNonNull((UploadFlagsImpl) (UploadFlags) UploadFlagsHolder.instance.supplier.get());
        return ((Boolean) UploadFlagsImpl.flag.getValue()).booleanValue();
    }
}
