/*
 * Resolves Throwable.addSuppressed(Throwable) once, during class initialization, by scanning
 * Throwable's public methods. The result, or null, goes into a static final field that
 * ThrowableHelper reads on every call.
 */
package app.errors;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable) reflectively; stays null where it is missing.
    static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;
            Method method = null;

            for (int i = 0; i < length; i++) {
                Method it = throwableMethods[i];
                boolean matches = false;
                if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Only a method with exactly one parameter of type Throwable matches. For
                    // example, a name match with two parameters yields null here and is skipped.
                    Class<?> singleOrNull = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    matches = Intrinsics.areEqual(singleOrNull, Throwable.class);
                }

                // The first match wins, and the loop stops there.
                if (matches) {
                    method = it;
                    break;
                }
            }

            addSuppressedMethod = method;
            Method method2 = null;

            int length2 = throwableMethods.length;
            // A second scan looks for getSuppressed by name alone and keeps the first match in a
            // local.
            for (int i2 = 0; i2 < length2; i2++) {
                if (Intrinsics.areEqual(throwableMethods[i2].getName(), "getSuppressed")) {
                    method2 = throwableMethods[i2];
                    break;
                }
            }

    }



}
