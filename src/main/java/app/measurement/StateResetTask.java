/*
 * Runnable that updates a StateHolder in one of two ways chosen by the mode given at construction.
 */
package app.measurement;

public final class StateResetTask implements Runnable {
    public final int mode;
    public final StateHolder target;

    public StateResetTask(StateHolder stateHolder, int i2) {
        this.mode = i2;
        this.target = stateHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 copies pending into current; every other mode, not only 1, clears pending and
        // leaves current untouched.
        switch (mode) {
            case 0:
                this.target.current = this.target.pending;
                return;
            default:
                this.target.pending = null;
                return;
        }
    }
}
