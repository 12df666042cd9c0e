/*
 * Handlers are queued under one lock, and run drains them one at a time, taking each from the
 * queue under the lock but calling it outside the lock.
 */
package app.listeners;

import java.util.ArrayDeque;

import tasks.CompletionHandler;
import tasks.Task;

/**
 * Listeners of one task, waiting for its completion. run hands each queued listener the task once
 * and drops it, so a listener never fires twice.
 */
public final class ListenerQueue {

    public final Object lock = new Object();
    public final ArrayDeque<CompletionHandler> queue = new ArrayDeque<>();
    /**
     * Guarded by lock; true while some call to run is draining the queue.
     */
    public boolean running;

    public ListenerQueue(int kind) {
    }

    public void add(CompletionHandler handler) {
        synchronized (lock) {
            queue.add(handler);
        }
    }

    public void run(Task task) {
        synchronized (lock) {
            // A run already in progress (a listener that adds another) drains the queue itself.
            if (running) return;
            running = true;
        }
        while (true) {
            CompletionHandler handler;
            synchronized (lock) {
                handler = queue.poll();
                if (handler == null) {
                    // Cleared under the same lock as the empty poll, so a later add stays queued
                    // for the next run.
                    running = false;
                    return;
                }
            }
            // Called outside the lock so other threads can add while a handler runs.
            handler.dispatch(task);
        }
    }
}
