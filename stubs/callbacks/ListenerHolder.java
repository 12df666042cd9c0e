// Stand-in for a library internal: a listener that may be swapped, guarded by lock.
package callbacks;

public class ListenerHolder {
    public final Object lock = new Object();
    public CallbackListener listener;
}
