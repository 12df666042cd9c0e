// Stand-in for the measurement SDK's base of components: the runtime they belong to.
package component;

public abstract class ComponentBase {
    public final Object runtime;

    public ComponentBase(Object runtime) {
        this.runtime = runtime;
    }
}
