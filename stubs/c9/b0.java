// Stand-in for javax.inject's Provider as Play Core's generated Dagger code uses it.
package c9;

public interface b0 {
    Object get();
}
