// Stand-in for the measurement SDK's base of app-bound components: one kind of InitializableComponent.
package app.measurement;

public abstract class AppComponent extends InitializableComponent {
    public AppComponent(AnalyticsApp app) {
        super(app);
    }
}
