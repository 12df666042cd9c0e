// Stand-in for an R8 constructor marker (WorkManager's NetworkStateTracker receiver); it carries nothing.
package appcontext;

public final class AppContext {
}
