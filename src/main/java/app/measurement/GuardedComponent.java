/*
 * Host-owned component with a single initialization: the constructor counts it on the host, and
 * initialize runs onInitialize and then counts it as initialized.
 */
package app.measurement;

public abstract class GuardedComponent extends BaseComponent {
    public boolean initialized;

    public GuardedComponent(ComponentHost host) {
        super(host);
        host.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook's boolean result is not used; the component is marked initialized either way.
        onInitialize();
        this.owner.initializedCount++;
        // Set only after the hook and the count, so an exception in onInitialize leaves it false
        // and the host count unchanged.
        this.initialized = true;
    }
}
