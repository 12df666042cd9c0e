// Stand-in for Room's InvalidationTracker.ObserverWrapper key: a() tells whether the observer is gone.
package n1;

public class o_2 {
    public boolean removed;

    public boolean a() {
        return removed;
    }
}
