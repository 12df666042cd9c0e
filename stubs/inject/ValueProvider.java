// Stand-in for the javax.inject Provider that datatransport's generated factories implement.
package inject;

public interface ValueProvider<T> {
    T get();
}
