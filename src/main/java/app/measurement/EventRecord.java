/*
 * Immutable record of counts and timestamps for one named event in a scope. The with-methods
 * return a new record with some fields replaced, and every construction runs the constructor's
 * checks again.
 */
package app.measurement;

import app.graph.CanvasTransforms;

public final class EventRecord {
    public final String scope;
    public final String name;
    public final long count;
    public final long bundleCount;
    public final long totalCount;
    public final long timeToLive;
    public final long timestamp;
    public final Long lastTimestamp;
    public final Long activeSince;
    public final Long activeUntil;
    public final Boolean active;

    public EventRecord(String scope, String name, long count, long bundleCount, long totalCount, long timeToLive, long timestamp, Long lastTimestamp, Long activeSince, Long activeUntil, Boolean active) {
        // scope and name must be non-empty; count, bundleCount, totalCount and timestamp must be
        // zero or more, while timeToLive and the boxed fields are left unchecked.
        CanvasTransforms.checkNotEmpty(scope);
        CanvasTransforms.checkNotEmpty(name);
        CanvasTransforms.checkArgument(count >= 0);
        CanvasTransforms.checkArgument(bundleCount >= 0);
        CanvasTransforms.checkArgument(totalCount >= 0);
        CanvasTransforms.checkArgument(timestamp >= 0);
        this.scope = scope;
        this.name = name;
        this.count = count;
        this.bundleCount = bundleCount;
        this.totalCount = totalCount;
        this.timeToLive = timeToLive;
        this.timestamp = timestamp;
        this.lastTimestamp = lastTimestamp;
        this.activeSince = activeSince;
        this.activeUntil = activeUntil;
        this.active = active;
    }

    public final EventRecord withTimeToLive(long timeToLive) {
        // The new timeToLive is not range-checked, so a negative value is accepted.
        return new EventRecord(this.scope, this.name, this.count, this.bundleCount, this.totalCount, timeToLive, this.timestamp, this.lastTimestamp, this.activeSince, this.activeUntil, this.active);
    }

    public final EventRecord withTimestamps(long timestamp, long lastTimestamp) {
        // lastTimestamp is boxed into the Long field here, so this path never leaves it null.
        return new EventRecord(this.scope, this.name, this.count, this.bundleCount, this.totalCount, this.timeToLive, timestamp, lastTimestamp, this.activeSince, this.activeUntil, this.active);
    }

    public final EventRecord withActiveState(Long activeSince, Long activeUntil, Boolean active) {
        // false is stored as null
        Boolean activeValue = (active == null || active.booleanValue()) ? active : null;
        // For example, TRUE stays TRUE, null stays null, and FALSE becomes null, so after this
        // call an explicit false cannot be told apart from unset.
        return new EventRecord(this.scope, this.name, this.count, this.bundleCount, this.totalCount, this.timeToLive, this.timestamp, this.lastTimestamp, activeSince, activeUntil, activeValue);
    }
}
