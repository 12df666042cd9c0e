// Stands in for the window library's failed specification: a value whose check failed. compute()
// then throws (mode 1, strict), logs the message (2) or stays quiet (3), and yields no value.
package core;

import kotlin.jvm.functions.Function1;
import spec.CollectionUtils;

public final class FailedValue extends CollectionUtils {

    public final Object value;
    public final String tag;
    public final String message;
    public final ValueLogger logger;
    public final int verificationMode;

    public FailedValue(Object value, String tag, String message, ValueLogger logger, int verificationMode) {
        this.value = value;
        this.tag = tag;
        this.message = message;
        this.logger = logger;
        this.verificationMode = verificationMode;
    }

    @Override
    public CollectionUtils require(String message, Function1 condition) {
        return this;
    }

    @Override
    public Object compute() throws FlagsNotInitializedException {
        if (verificationMode == 1) throw new FlagsNotInitializedException(message + ": " + value);
        if (verificationMode == 2) logger.debug(tag, message + ": " + value);
        return null;
    }
}
