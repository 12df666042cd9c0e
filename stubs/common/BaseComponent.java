// Stand-in for the base class of the hero activity, built with an owner and a kind.
package common;

public abstract class BaseComponent {
    public final Object owner;
    public final int kind;

    public BaseComponent(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
