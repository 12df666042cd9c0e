/*
 * Forwarding component with two initialization paths, each usable once. initialize calls
 * onInitialize and counts the component on the app only when that returns false. initializeOnce
 * runs the optional onInitializeInternal hook and always counts it.
 */
package app.measurement;

public abstract class InitializableComponent extends BaseForwarder {
    public boolean initialized;

    public InitializableComponent(AnalyticsApp app) {
        super(app);
        ((AnalyticsApp) this.runtime).componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    // true when the component completes its initialization itself
    public abstract boolean onInitialize();

    public void onInitializeInternal() {
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((AnalyticsApp) this.runtime).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void initializeOnce() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Does nothing unless a subclass overrides onInitializeInternal.
        onInitializeInternal();
        ((AnalyticsApp) this.runtime).initializedCount.incrementAndGet();
        this.initialized = true;
    }
}
