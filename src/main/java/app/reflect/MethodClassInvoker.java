/*
 * Creates instances by calling a stored static method through reflection, passing the requested
 * class and Object.class, after the inherited checkClass step.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import allocation.CollectionUtils;

public final class MethodClassInvoker extends CollectionUtils {
  public final Method method;

  public MethodClassInvoker(Method method) {
    this.method = method;
  }

  @Override
  public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
    checkClass(type);
    // A null receiver works only for a static method. Anything the method throws arrives wrapped
    // in InvocationTargetException.
    return method.invoke(null, type, Object.class);
  }
}
