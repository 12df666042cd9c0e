/*
 * Abstract base that gives subclasses a public version counter starting at 1.
 */
package app.billing2;

public abstract class BaseState {
    public int version = 1;

    public BaseState() {
    }
}
