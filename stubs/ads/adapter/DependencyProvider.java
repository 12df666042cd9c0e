// Stand-in for the ads SDK's copy of Dagger's Provider.
package ads.adapter;

public interface DependencyProvider<T> {
    T get();
}
