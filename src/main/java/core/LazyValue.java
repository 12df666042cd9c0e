/*
 * Wraps a non-null value with a tag, verification mode and logger. require tests the value against
 * a condition. It returns this same object when the condition holds, so further checks can be
 * chained. Otherwise it returns a FailedValue carrying the value, tag, message, logger and mode.
 * compute returns the wrapped value unchanged.
 */
package core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import spec.CollectionUtils;

import support.Interpolation;

public final class LazyValue extends CollectionUtils {

    public final Object value;
    public final String tag;
    public final int verificationMode;
    public final ValueLogger logger;

    /**
     * All arguments are checked before any field is set, so a bad argument throws before
     * construction completes.
     */
    public LazyValue(Object value, String tag, int verificationMode, ValueLogger logger) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Interpolation.checkValue(verificationMode, "verificationMode");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.value = value;
        this.tag = tag;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public CollectionUtils require(String message, Function1 condition) {
        // The condition's result is cast to Boolean, so a function returning anything else throws
        // ClassCastException.
        return ((Boolean) condition.invoke(this.value)).booleanValue() ? this : new FailedValue(this.value, this.tag, message, this.logger, this.verificationMode);
    }

    @Override
    public Object compute() {
        return this.value;
    }
}
