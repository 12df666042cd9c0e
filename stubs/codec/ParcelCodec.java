// Stand-in for the measurement SDK's parcel creators, one class for several parcels told apart by kind (7 EventParams, 9 UserAttributeParcel, 10 UserProperty); it reads them with Play services' SafeParcelReader.
package codec;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.measurement.EventParams;
import app.measurement.UserAttributeParcel;
import app.measurement.UserProperty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class ParcelCodec implements Parcelable.Creator {
    public final int kind;

    public ParcelCodec(int kind) {
        this.kind = kind;
    }

    /** Writes a user attribute with its fields numbered 1 to 8, in its constructor's order. */
    public static void write(UserAttributeParcel value, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.type);
        SafeParcelWriter.writeString(parcel, 2, value.name, false);
        SafeParcelWriter.writeLong(parcel, 3, value.timestamp);
        SafeParcelWriter.writeLongObject(parcel, 4, value.longValue, false);
        SafeParcelWriter.writeString(parcel, 6, value.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, value.origin, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, value.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Object[] fields = new Object[26];
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            fields[id] = read(in, header, id);
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 7:
                return new EventParams((Bundle) fields[2]);
            case 9:
                return new UserAttributeParcel(fields[1] == null ? 0 : (Integer) fields[1], (String) fields[2], fields[3] == null ? 0L : (Long) fields[3],
                        (Long) fields[4], (Float) fields[5], (String) fields[6], (String) fields[7], (Double) fields[8]);
            default:
                return new UserProperty((String) fields[2], (String) fields[3], (String) fields[4], (String) fields[5], num(fields[6]), num(fields[7]),
                        (String) fields[8], bool(fields[9]), bool(fields[10]), num(fields[11]), (String) fields[12], num(fields[13]), num(fields[14]),
                        (int) num(fields[15]), bool(fields[16]), bool(fields[18]), (String) fields[19], (Boolean) fields[21], num(fields[22]),
                        (List) fields[23], (String) fields[24], (String) fields[25]);
        }
    }

    /** One field, by the type its parcel writes under that number. */
    private Object read(Parcel in, int header, int id) {
        if (kind == 7) {
            return id == 2 ? SafeParcelReader.createBundle(in, header) : skip(in, header);
        }
        if (kind == 9) {
            switch (id) {
                case 1: return SafeParcelReader.readInt(in, header);
                case 3: return SafeParcelReader.readLong(in, header);
                case 4: return SafeParcelReader.readLongObject(in, header);
                case 5: return SafeParcelReader.readFloatObject(in, header);
                case 8: return SafeParcelReader.readDoubleObject(in, header);
                case 2: case 6: case 7: return SafeParcelReader.createString(in, header);
                default: return skip(in, header);
            }
        }
        switch (id) {
            case 6: case 7: case 11: case 13: case 14: case 22: return SafeParcelReader.readLong(in, header);
            case 9: case 10: case 16: case 18: return SafeParcelReader.readBoolean(in, header);
            case 15: return SafeParcelReader.readInt(in, header);
            case 21: return SafeParcelReader.readBooleanObject(in, header);
            case 23:
                List list = new ArrayList();
                SafeParcelReader.readList(in, header, list, getClass().getClassLoader());
                return list;
            case 17: case 20: return skip(in, header);
            default: return id > 25 ? skip(in, header) : SafeParcelReader.createString(in, header);
        }
    }

    private static Object skip(Parcel in, int header) {
        SafeParcelReader.skipUnknownField(in, header);
        return null;
    }

    private static long num(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }

    private static boolean bool(Object value) {
        return value != null && (Boolean) value;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new EventParams[size] : kind == 9 ? new UserAttributeParcel[size] : new UserProperty[size];
    }
}
