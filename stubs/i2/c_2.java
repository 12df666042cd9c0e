// Stand-in for WorkManager's ConstraintController: b is the current constraint value, d its callback.
package i2;

public abstract class c_2 {
    public Object b;
    public Object d;

    /** Tells the callback whether the constraint is met for the tracked value. */
    public abstract void d(Object callback, Object value);
}
