/*
 * The empty context, shared as the single INSTANCE. Lookups give null, removal and fold return
 * their input unchanged, and adding a context returns that context.
 */
package app.context;

import java.io.Serializable;

import functions.TwoArgFunction;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * The merge and removal code tests for emptiness with ==, so only this instance is treated as
     * empty.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public Element get(Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, TwoArgFunction operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return this;
    }
}
