// Stand-in for Dagger's Lazy as Play Core's generated code uses it: a Provider whose value is made on the first get.
package inject;

public interface LazyProvider extends Provider {
}
