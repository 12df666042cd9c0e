/*
 * Creates instances by calling a stored static method through reflection, passing the requested
 * class and the int fixed at construction.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import allocation.CollectionUtils;

public final class MethodIntInvoker extends CollectionUtils {
  public final Method method;
  /**
   * Sent as the second argument on every call, boxed to Integer by invoke.
   */
  public final int value;

  public MethodIntInvoker(Method method, int value) {
    this.method = method;
    this.value = value;
  }

  @Override
  public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
    checkClass(type);
    // A null receiver requires a static method, and its exceptions come back as
    // InvocationTargetException.
    return method.invoke(null, type, value);
  }
}
