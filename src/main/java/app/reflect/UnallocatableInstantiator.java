/*
 * Allocator that supports no type: each allocate call throws UnsupportedOperationException naming
 * the requested class.
 */
package app.reflect;

import allocation.CollectionUtils;

public final class UnallocatableInstantiator extends CollectionUtils {
  @Override
  public Object allocate(Class type) {
    throw new UnsupportedOperationException("Cannot allocate " + type);
  }
}
