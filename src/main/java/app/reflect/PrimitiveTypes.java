/*
 * Builds, once during class initialisation, a read-only map from each of the nine primitive
 * classes, void included, to its wrapper class.
 */
package app.reflect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PrimitiveTypes {

  /** Maps primitive {@code Class}es to their corresponding wrapper {@code Class}. */
  public static final Map primitiveToWrapper;

  static {
    // Capacity 16 holds the nine entries without rehashing under the default 0.75 load factor,
    // since 16 × 0.75 = 12 ≥ 9.
    Map m1 = new HashMap(16);
    Map m2 = new HashMap(16);

    m1.put(boolean.class, Boolean.class);
    m2.put(Boolean.class, boolean.class);

    m1.put(byte.class, Byte.class);
    m2.put(Byte.class, byte.class);

    m1.put(char.class, Character.class);
    m2.put(Character.class, char.class);

    m1.put(double.class, Double.class);
    m2.put(Double.class, double.class);

    m1.put(float.class, Float.class);
    m2.put(Float.class, float.class);

    m1.put(int.class, Integer.class);
    m2.put(Integer.class, int.class);

    m1.put(long.class, Long.class);
    m2.put(Long.class, long.class);

    m1.put(short.class, Short.class);
    m2.put(Short.class, short.class);

    m1.put(void.class, Void.class);
    m2.put(Void.class, void.class);

    // The read-only view throws UnsupportedOperationException on put or remove. A lookup with a
    // non-primitive class such as String.class returns null.
    primitiveToWrapper = Collections.unmodifiableMap(m1);
    Collections.unmodifiableMap(m2);
  }
}
