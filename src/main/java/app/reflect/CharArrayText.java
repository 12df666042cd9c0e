/*
 * Abstract CharSequence base whose characters sit in a public, mutable char array.
 */
package app.reflect;

public abstract class CharArrayText implements CharSequence {
  public char[] chars;
}
