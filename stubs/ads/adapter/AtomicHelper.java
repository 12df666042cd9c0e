// Stand-in for the ads SDK's copy of Guava's AbstractFuture.AtomicHelper: the atomic writes on a future's waiter, listener and state fields.
package ads.adapter;

public abstract class AtomicHelper {
    public AtomicHelper(Object unused) {
    }

    public abstract boolean compareAndSetHead(AsyncResult result, WaiterNode expect, WaiterNode update);

    public abstract void lazySetThread(WaiterNode node, Thread thread);

    public abstract void lazySetNext(WaiterNode node, WaiterNode next);

    public abstract boolean compareAndSetState(AsyncResult result, Object expect, Object update);

    public abstract boolean compareAndSetChild(AsyncResult result, ListenerNode expect, ListenerNode update);
}
