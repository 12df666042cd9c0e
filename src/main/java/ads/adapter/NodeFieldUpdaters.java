/*
 * Performs atomic writes on waiter nodes, listener nodes and async results through five reflective
 * field updaters supplied by the caller. The three compare-and-set methods share one retry loop,
 * each on its own field. The two lazy-set methods write the thread and next links of a waiter
 * node. Each updater must target the field its method is named after.
 */
package ads.adapter;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater childUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater childUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        super(null);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.childUpdater = childUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean compareAndSetHead(AsyncResult result, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater updater = this.headUpdater;
        // Retries only while the field still holds expect, so a failed attempt with an unchanged
        // value is tried again; any other value returns false at once.
        while (!updater.compareAndSet(result, expect, update)) {
            if (updater.get(result) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void lazySetThread(WaiterNode node, Thread thread) {
        // lazySet is an ordered write that other threads may observe later than a volatile write
        // would be.
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final void lazySetNext(WaiterNode node, WaiterNode next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final boolean compareAndSetState(AsyncResult result, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater = this.stateUpdater;
        while (!updater.compareAndSet(result, expect, update)) {
            if (updater.get(result) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetChild(AsyncResult result, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater updater = this.childUpdater;
        while (!updater.compareAndSet(result, expect, update)) {
            if (updater.get(result) != expect) {
                return false;
            }
        }
        return true;
    }
}
