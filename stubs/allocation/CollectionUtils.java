// Stand-in for Gson's internal UnsafeAllocator (Gson is not on the class path): the base of the
// strategies in app.reflect that create an object without running its constructor.
package allocation;

import java.lang.reflect.Modifier;

public abstract class CollectionUtils {
    public abstract Object allocate(Class type) throws Exception;

    /** Interfaces and abstract classes cannot be allocated. */
    public static void checkClass(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }
}
