// Stand-in for protobuf-lite's UnsafeUtil: reads and writes an object field at its offset.
package measurement.proto;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Memory memory = new Memory();

    public static Object getObject(Object target, long offset) {
        return memory.unsafe.getObject(target, offset);
    }

    public static final class Memory {
        private final Unsafe unsafe;

        private Memory() {
            try {
                Field field = Unsafe.class.getDeclaredField("theUnsafe");
                field.setAccessible(true);
                unsafe = (Unsafe) field.get(null);
            } catch (ReflectiveOperationException e) {
                // A missing theUnsafe stops this class from loading; protobuf's UnsafeUtil instead
                // reports Unsafe as unavailable.
                throw new IllegalStateException(e);
            }
        }

        public void putObject(Object target, long offset, Object value) {
            unsafe.putObject(target, offset, value);
        }
    }
}
