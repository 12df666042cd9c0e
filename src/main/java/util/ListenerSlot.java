/*
 * Holds one listener callback behind a busy flag. Setting a new callback while the slot is started
 * notifies it right away.
 */
package util;

public final class ListenerSlot {
    public boolean busy;
    public ListenerCallback callback;
    public boolean started;

    public void setListener(ListenerCallback callback) {
        synchronized (this) {
            // Blocks until another thread clears busy and calls notify or notifyAll on this
            // object. Interrupts are swallowed and the wait is retried.
            while (busy) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }

            // Setting the same callback again does nothing, so it is never notified twice.
            if (this.callback == callback) {
                return;
            }

            this.callback = callback;
            if (!started) {
                return;
            }
        }

        // Called outside the lock so the callback can run without holding the monitor.
        callback.onReady();
    }
}
