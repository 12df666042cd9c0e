// Stand-in for the measurement SDK's base of runtime components, which say how they make sure they
// are ready.
package component;

public abstract class RuntimeComponent extends ComponentBase {
    public RuntimeComponent(Object runtime) {
        super(runtime);
    }

    public abstract void ensureReady();
}
