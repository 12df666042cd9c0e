/*
 * Parcelable user attribute holding a name, timestamp, origin and type, plus a value in one of
 * three nullable fields: Long, Double or String. It can be built from a UserAttribute, from raw
 * fields including a type, or from a name and an arbitrary value. getValue returns whichever value
 * field is set, and parceling is delegated to ParcelCodec.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.graph.CanvasTransforms;
import codec.ParcelCodec;
import parcel.BaseParcelable;

public final class UserAttributeParcel extends BaseParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new ParcelCodec(9);

    public final Double doubleValue;

    public final int type;

    public final String origin;

    public final String name;

    public final Long longValue;

    public final long timestamp;

    public final String stringValue;

    public UserAttributeParcel(UserAttribute attribute) {
        // Delegates to the value-based constructor, so an attribute built this way always has type
        // 2.
        this(attribute.name, attribute.timestamp, attribute.value, attribute.origin);
    }

    public final Object getValue() {
        // Checks long, then double, then string, and returns the first non-null one, or null when
        // none is set.
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        return stringValue != null ? stringValue : null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // ParcelCodec, which also backs CREATOR, writes the fields, so reading and writing share
        // one codec.
        ParcelCodec.write(this, parcel, flags);
    }

    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // type 1 carries its number as a float
        if (type == 1) {
            // A null float stays null instead of becoming 0.0, and for this type the doubleValue
            // argument is ignored.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttributeParcel(String name, long timestamp, Object value, String origin) {
        // An empty name throws before any field is set.
        CanvasTransforms.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // At most one value field is set; for example, value 5L sets longValue to 5 and leaves the
        // other two null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }
}
