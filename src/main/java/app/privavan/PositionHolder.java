/*
 * Immutable holder of one int position, extending ActivityTrace.
 */
package app.privavan;

import app.reflect.ActivityTrace;

public final class PositionHolder extends ActivityTrace {
    public final int position;

    public PositionHolder(int position) {
        this.position = position;
    }
}
