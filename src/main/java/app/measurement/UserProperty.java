/*
 * Immutable parcelable record of a user property with its trigger, timeout, expiry and activity
 * settings, written to a Parcel as numbered fields between an object header and its closing call.
 * Both constructors fill the same fields, but only the first validates the name and normalizes the
 * origin, and the two take the timestamp at different argument positions.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import app.graph.CanvasTransforms;
import app.player.CoroutineUtils;
import creators.ParcelCreator;
import parcels.ParcelableBase;

public final class UserProperty extends ParcelableBase {
    public static final Parcelable.Creator<UserProperty> CREATOR = new ParcelCreator(10);
    public final String expiredEventName;
    public final boolean expired;
    public final int eventCount;
    public final List params;
    public final String appInstanceId;
    public final String originalValue;
    public final String origin;
    public final String triggerEventName;
    public final String timedOutEventName;
    public final String name;
    public final String valueType;
    public final long timestamp;
    public final String appId;
    public final boolean trimmed;
    public final Boolean hasDefault;
    public final long creationTime;
    public final long triggerTimeout;
    public final long lastActiveTime;
    public final boolean active;
    public final boolean triggered;
    public final long lastTimeoutTime;
    public final long timeToLive;

    public UserProperty(String str, String str2, String str3, long j, String str4, long j2, long j3, String str5,
            boolean z, boolean z2, String str6, long j4, long j5, int i, boolean z3, boolean z4,
            String str7, Boolean bool, long j6, List list, String str8, String str9) {
        CanvasTransforms.requireValid(str);
        this.name = str;
        // Both an empty string and null end up as null here, while the second constructor keeps an
        // empty origin as given.
        this.origin = true != TextUtils.isEmpty(str2) ? str2 : null;
        this.appId = str3;
        this.timestamp = j;
        this.appInstanceId = str4;
        this.creationTime = j2;
        this.lastActiveTime = j3;
        this.triggerEventName = str5;
        this.active = z;
        this.triggered = z2;
        this.expiredEventName = str6;
        this.timeToLive = j4;
        this.triggerTimeout = j5;
        this.eventCount = i;
        this.trimmed = z3;
        this.expired = z4;
        this.timedOutEventName = str7;
        this.hasDefault = bool;
        this.lastTimeoutTime = j6;
        this.params = list;
        this.originalValue = str8;
        this.valueType = str9;
    }

    /**
     * Takes the timestamp as its tenth argument, after the two booleans, instead of fourth as in
     * the constructor above, so switching constructors means reordering arguments; nothing is
     * validated or normalized here.
     */
    public UserProperty(String str, String str2, String str3, String str4,
                 long j2, long j3, String str5, boolean z, boolean z2, long j,
                 String str6, long j4, long j5, int i2, boolean z3, boolean z4,
                 String str7, Boolean bool, long j6, List list, String str8,
                 String str9) {
        this.name = str;
        this.origin = str2;
        this.appId = str3;
        this.timestamp = j;
        this.appInstanceId = str4;
        this.creationTime = j2;
        this.lastActiveTime = j3;
        this.triggerEventName = str5;
        this.active = z;
        this.triggered = z2;
        this.expiredEventName = str6;
        this.timeToLive = j4;
        this.triggerTimeout = j5;
        this.eventCount = i2;
        this.trimmed = z3;
        this.expired = z4;
        this.timedOutEventName = str7;
        this.hasDefault = bool;
        this.lastTimeoutTime = j6;
        this.params = list;
        this.originalValue = str8;
        this.valueType = str9;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader after the last field, so
        // every write in between becomes part of this object.
        int header = CoroutineUtils.beginObjectHeader(parcel, 20293);
        CoroutineUtils.writeString(parcel, 2, this.name, false);
        CoroutineUtils.writeString(parcel, 3, this.origin, false);
        CoroutineUtils.writeString(parcel, 4, this.appId, false);
        CoroutineUtils.writeString(parcel, 5, this.appInstanceId, false);
        long j = this.creationTime;
        // Inline headers pack the payload size in the upper 16 bits and the field id in the lower
        // 16: 524294 = 8 * 65536 + 6, so field 6 is followed by an 8-byte long, fitting between
        // string fields 5 and 8.
        parcel.writeInt(524294);
        parcel.writeLong(j);
        long j2 = this.lastActiveTime;
        parcel.writeInt(524295);
        parcel.writeLong(j2);
        CoroutineUtils.writeString(parcel, 8, this.triggerEventName, false);
        boolean z = this.active;
        // Booleans use a 4-byte payload: 262153 = 4 * 65536 + 9 marks field 9, then the int 1 for
        // true or 0 for false.
        parcel.writeInt(262153);
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = this.triggered;
        parcel.writeInt(262154);
        parcel.writeInt(z2 ? 1 : 0);
        long j4 = this.timestamp;
        // Field ids follow this method's order, not the constructors' order, so the timestamp goes
        // out as field 11 here.
        parcel.writeInt(524299);
        parcel.writeLong(j4);
        CoroutineUtils.writeString(parcel, 12, this.expiredEventName, false);
        long j6 = this.timeToLive;
        parcel.writeInt(524301);
        parcel.writeLong(j6);
        long j8 = this.triggerTimeout;
        parcel.writeInt(524302);
        parcel.writeLong(j8);
        int i2 = this.eventCount;
        // Same packing for an int: 262159 = 4 * 65536 + 15, field 15 holding the event count.
        parcel.writeInt(262159);
        parcel.writeInt(i2);
        boolean z3 = this.trimmed;
        parcel.writeInt(262160);
        parcel.writeInt(z3 ? 1 : 0);
        boolean z4 = this.expired;
        parcel.writeInt(262162);
        parcel.writeInt(z4 ? 1 : 0);
        CoroutineUtils.writeString(parcel, 19, this.timedOutEventName, false);
        Boolean bool = this.hasDefault;
        // Field 21 is written only for a non-null hasDefault, so null is expressed by leaving the
        // field out, while the longs, ints and primitive booleans are always written.
        if (bool != null) {
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        long j9 = this.lastTimeoutTime;
        // 524310 = 8 * 65536 + 22 marks field 22, an 8-byte long holding the last timeout time.
        parcel.writeInt(524310);
        parcel.writeLong(j9);
        CoroutineUtils.writeList(parcel, 23, this.params, false);
        CoroutineUtils.writeString(parcel, 24, this.originalValue, false);
        CoroutineUtils.writeString(parcel, 25, this.valueType, false);
        CoroutineUtils.finishObjectHeader(parcel, header);
    }
}
