// Stand-in for Play Core's reflection helper under its shrunk name: y0 calls a one-argument method.
package o9;

import java.lang.reflect.Method;

public final class a_2 {
    public static Object y0(Object target, String name, Class<?> resultType, Class<?> parameterType, Object argument) {
        try {
            Method method = target.getClass().getMethod(name, parameterType);
            method.setAccessible(true);
            return resultType.cast(method.invoke(target, argument));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to invoke " + name, e);
        }
    }
}
