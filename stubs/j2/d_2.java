// Stand-in for WorkManager's ConstraintTracker: e is the tracked state.
package j2;

public class d_2 {
    public volatile Object e;
}
