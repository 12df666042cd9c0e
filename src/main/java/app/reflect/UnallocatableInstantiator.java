package app.reflect;

import instantiation.CollectionUtils;

/**
 * Instantiator for types that cannot be allocated; every call throws.
 */
public final class UnallocatableInstantiator extends CollectionUtils {
  @Override
  public Object instantiate(Class type) {
    throw new UnsupportedOperationException("Cannot allocate " + type);
  }
}
