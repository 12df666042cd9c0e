// Stand-in for Play Core SplitCompat's reflection helpers (Play Core is not on the class path):
// find fields and methods up the class chain and call them.
package reflection;

import androidx.fragment.app.x_2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import splitcompat.ReflectField;

public final class Reflection {
    public static Field findField(Object target, String name) {
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new x_2("Failed to find a field named " + name + " on an object of instance " + target.getClass().getName());
    }

    public static ReflectField getField(Object target, String name, Class type) {
        return new ReflectField(target, findField(target, name), type);
    }

    public static ReflectField fieldOf(Object target, String name, Class elementType) {
        return new ReflectField(target, findField(target, name), elementType);
    }

    public static Method findMethod(Class type, String name, Class... parameterTypes) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new x_2("Failed to find method " + name + " on type " + type.getName());
    }

    public static Object invokeStatic(Class type, String name, Class resultType, Class parameterType, Object argument) {
        try {
            return resultType.cast(findMethod(type, name, parameterType).invoke(null, argument));
        } catch (Exception e) {
            throw new x_2("Failed to invoke static method " + name + " on type " + type, e);
        }
    }

    public static Object invokeWithList(Object target, String name, Class resultType, Class type1, Object arg1) {
        return invoke(target, name, resultType, new Class[]{type1}, new Object[]{arg1});
    }

    public static Object invokeWithLists(Object target, String name, Class resultType, Class type1, Object arg1,
            Class type2, Object arg2, Class type3, Object arg3) {
        return invoke(target, name, resultType, new Class[]{type1, type2, type3}, new Object[]{arg1, arg2, arg3});
    }

    private static Object invoke(Object target, String name, Class resultType, Class[] types, Object[] args) {
        try {
            return resultType.cast(findMethod(target.getClass(), name, types).invoke(target, args));
        } catch (Exception e) {
            throw new x_2("Failed to invoke method " + name + " on an object of type " + target.getClass(), e);
        }
    }
}
