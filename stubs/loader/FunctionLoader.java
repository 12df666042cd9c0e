// Stand-in for a library loader handed to a merged constructor; nothing is called on it.
package loader;

public interface FunctionLoader {
}
