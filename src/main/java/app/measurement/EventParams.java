/*
 * Wraps an event's parameter Bundle as a Parcelable, iterable object. Accessors read straight from
 * the bundle, and writeToParcel writes a copy of it as field 2 inside a header.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.player.CoroutineUtils;
import codec.ParcelCodec;
import measurement.proto.EventParamsIterator;
import parcel.BaseParcelable;

public final class EventParams extends BaseParcelable implements Iterable {
    /**
     * CREATOR is the ParcelCodec that rebuilds instances when a parcel is read.
     */
    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCodec(7);

    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new EventParamsIterator(this);
    }

    public final Object get(String key) {
        return this.bundle.get(key);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public final Long getLong() {
        // Bundle.getLong returns 0 when "value" is missing or holds another type, so absence reads
        // the same as zero.
        return Long.valueOf(this.bundle.getLong("value"));
    }

    public final Double getDouble() {
        // Bundle.getDouble returns 0.0 when "value" is missing or holds another type, so absence
        // reads the same as zero.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final String getString(String key) {
        return this.bundle.getString(key);
    }

    public final Bundle copyBundle() {
        // Returns a shallow copy, so callers can add or remove keys without changing this object's
        // bundle.
        return new Bundle(this.bundle);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that finishHeader needs to close the header, so the two
        // calls must bracket the field writes.
        int header = CoroutineUtils.beginHeader(parcel, 20293);
        CoroutineUtils.writeBundle(parcel, 2, copyBundle(), false);
        CoroutineUtils.finishHeader(parcel, header);
    }
}
