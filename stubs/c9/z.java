// Stand-in for Dagger's DelegateFactory: a provider whose target a is set once, after it is made.
package c9;

public class z implements b0 {
    public b0 a;

    @Override
    public Object get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
