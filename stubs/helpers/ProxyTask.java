// Stand-in for a measurement SDK internal: a part of the lifecycle manager, bound to its owner.
package helpers;

public class ProxyTask {
    public final Object owner;

    public ProxyTask(Object owner) {
        this.owner = owner;
    }
}
