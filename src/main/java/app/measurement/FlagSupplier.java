/*
 * Single-method source of a flag value, called by FlagCache while refreshing caches and resolving
 * flags.
 */
package app.measurement;

public interface FlagSupplier {
  Object get();
}
