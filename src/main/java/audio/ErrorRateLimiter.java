/*
 * Two separate behaviours share these fields, chosen by the constructor mode. In mode 1,
 * tryAcquire returns true at most once per durationMs window. In any other mode,
 * throwIfDeadlineReached holds the first exception it receives and throws it once durationMs has
 * passed. For example, with a duration of 100, a first call at time 1000 sets the deadline to
 * 1100. A call at 1050 changes nothing. A call at 1100 throws the first exception with the latest
 * one attached as suppressed.
 */
package audio;

import android.os.SystemClock;

import java.util.Objects;

import services.ServiceRegistry;

import time.DefaultClock;

public final class ErrorRateLimiter {

    public long durationMs;

    public long timeMs;

    public Object state;

    // Mode 1 keeps a lock object in state for tryAcquire; any other mode keeps a pending exception there.
    public ErrorRateLimiter(long durationMs, int mode) {
        if (mode != 1) {
            this.durationMs = durationMs;
            return;
        }
        this.timeMs = Long.MIN_VALUE;
        this.state = new Object();
        this.durationMs = durationMs;
    }

    /**
     * Only the first exception and the one passed at the deadline are kept; exceptions passed in
     * between are dropped.
     */
    public void throwIfDeadlineReached(Exception exception) {
        try {
            long now = SystemClock.elapsedRealtime();
            // The first call after construction or after a throw starts a new window measured from
            // now.
            if (this.state == null) {
                this.state = exception;
                this.timeMs = this.durationMs + now;
            }
            if (now >= this.timeMs) {
                Exception pending = (Exception) this.state;
                // The same exception is not added as suppressed to itself, which
                // Throwable.addSuppressed would reject.
                if (pending != exception) {
                    pending.addSuppressed(exception);
                }
                Exception toThrow = (Exception) this.state;
                // Clearing state before throwing means the next call starts a fresh window.
                this.state = null;
                throw toThrow;
            }
        } catch (Throwable thrown) {
            // Passes the pending exception on unchanged, checked or not, rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public boolean tryAcquire() {
        // Valid only on mode 1 instances, where state holds the lock object built by the
        // constructor.
        synchronized (this.state) {
            Objects.requireNonNull((DefaultClock) ServiceRegistry.INSTANCE.clock);
            long now = SystemClock.elapsedRealtime();
            // Since timeMs starts at Long.MIN_VALUE, the first call passes; with a duration of 500
            // and a success at 2000, calls before 2500 return false.
            if (this.timeMs + this.durationMs > now) {
                return false;
            }
            this.timeMs = now;
            return true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
