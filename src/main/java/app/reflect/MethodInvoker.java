/*
 * Creates instances by calling the stored method on a fixed receiver, with the requested class as
 * its only argument, after the inherited checkClass step.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import allocation.CollectionUtils;

public final class MethodInvoker extends CollectionUtils {
  public final Method method;
  public final Object receiver;

  public MethodInvoker(Method method, Object receiver) {
    this.method = method;
    this.receiver = receiver;
  }

  @Override
  public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
    checkClass(type);
    // The receiver must fit the method's declaring class; the method's own exceptions surface as
    // InvocationTargetException.
    return method.invoke(receiver, type);
  }
}
