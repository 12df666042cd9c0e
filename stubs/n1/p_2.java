// Stand-in for Room's InvalidationTracker.Observer: a(tables) is onInvalidated.
package n1;

public abstract class p_2 {
    public abstract void a(String[] tables);
}
