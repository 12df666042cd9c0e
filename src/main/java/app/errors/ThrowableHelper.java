/*
 * Adds one throwable to another's suppressed list through the Method cached by
 * ThrowableReflection. Nothing happens when that lookup found none, and any invocation failure is
 * rethrown unchecked.
 */
package app.errors;

import java.lang.reflect.Method;

import app.random.AbstractRandom;
import app.random.PlatformRandom;

public class ThrowableHelper {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = ThrowableReflection.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable error) {
            // A failure inside the reflective call arrives as InvocationTargetException and is
            // rethrown as is, not unwrapped.
            throw sneakyThrow(error);
        }
    }

    public AbstractRandom createReporter() {
        return new PlatformRandom();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
