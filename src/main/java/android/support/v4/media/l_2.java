/*
 * Rebuilds Parcelable objects for many types from one Parcelable.Creator, with kind choosing the
 * type for both createFromParcel and newArray. Each kind value keeps the same type in both
 * methods, and each case reads fields in the exact order the matching writer wrote them. Values
 * outside 0 to 28 fall to the default case, which reads a pair of ints.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.l0_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.w0_2;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.d2_2;
import androidx.recyclerview.widget.k0_2;
import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import l1.a0_2;
import l1.z;

public class l_2 implements Parcelable.Creator {
    /**
     * Fixed at construction and final, so each creator instance handles one type.
     */
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel inParcel) {
        // Most cases hand the whole parcel to the type's Parcel constructor; the rest read their
        // fields here.
        switch (kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem(inParcel);
            case 3:
                // Reads the int before the float; swapping them would misread the stored rating.
                return new RatingCompat(inParcel.readInt(), inParcel.readFloat());
            case 2:
                return new MediaMetadataCompat(inParcel);
            case 1:
                // Reads a platform MediaDescription and converts it, so callers get
                // MediaDescriptionCompat, matching the array type for kind 1.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(inParcel));
            case 4:
                return new c.e_2(inParcel);
            case 5:
                return new androidx.activity.result.a_2(inParcel);
            case 6:
                return new androidx.activity.result.j(inParcel);
            case 7:
                return new androidx.appcompat.widget.l_2(inParcel);
            case 8:
                return new l0_2(inParcel);
            case 9:
                return new p0.g_2(inParcel);
            case 10:
                return new androidx.fragment.app.b_2(inParcel);
            case 11:
                return new androidx.fragment.app.c_2(inParcel);
            case 12:
                return new q0_2(inParcel);
            case 13:
                return new w0_2(inParcel);
            case 14:
                return new a1_2(inParcel);
            case 15:
                return new e1.l_2(inParcel);
            case 16:
                return new l1.c_2(inParcel);
            case 17:
                return new l1.e_2(inParcel);
            case 18:
                return new l1.g_2(inParcel);
            case 19:
                return new l1.i_2(inParcel);
            case 20:
                return new l1.m_2(inParcel);
            case 21:
                return new z(inParcel);
            case 22:
                return new a0_2(inParcel);
            case 23:
                return new k0_2(inParcel);
            case 24:
                return new c2_2(inParcel);
            case 25:
                return new d2_2(inParcel);
            case 26:
                // Delegates to ParcelImpl's own creator rather than to a constructor.
                return ParcelImpl.CREATOR.createFromParcel(inParcel);
            // Field order here is text, string list, a nested parcelable loaded with w2.j's class
            // loader, then a count followed by that many key and value strings; a count of 2, for
            // example, reads four strings as two entries. LinkedHashMap keeps the entries in
            // parcel order, and a negative count makes its constructor throw
            // IllegalArgumentException.
            case 27: {
                String text = inParcel.readString();
                ArrayList<String> strings = inParcel.createStringArrayList();
                z2.h_2 item = (z2.h_2) inParcel.readParcelable(w2.j.class.getClassLoader());
                int count = inParcel.readInt();
                LinkedHashMap<String, String> map = new LinkedHashMap<>(count);
                for (int i = 0; i != count; i++) {
                    map.put(inParcel.readString(), inParcel.readString());
                }
                return new w2.j(text, strings, item, map);
            }
            case 28:
                // The int is read and discarded only to move past it; the result is the shared
                // field z2.b_2.a rather than a new object.
                inParcel.readInt();
                return z2.b_2.a;
            default:
                // The two ints go to the constructor in the order they are read.
                return new z2.c_2(inParcel.readInt(), inParcel.readInt());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each case must match the type created for the same kind, or storing created objects into
        // the returned array throws ArrayStoreException.
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem [size];
            case 3:
                return new RatingCompat [size];
            case 2:
                return new MediaMetadataCompat [size];
            case 1:
                return new MediaDescriptionCompat [size];
            case 4:
                return new c.e_2 [size];
            case 5:
                return new androidx.activity.result.a_2 [size];
            case 6:
                return new androidx.activity.result.j [size];
            case 7:
                return new androidx.appcompat.widget.l_2 [size];
            case 8:
                return new l0_2 [size];
            case 9:
                return new p0.g_2 [size];
            case 10:
                return new androidx.fragment.app.b_2 [size];
            case 11:
                return new androidx.fragment.app.c_2 [size];
            case 12:
                return new q0_2 [size];
            case 13:
                return new w0_2 [size];
            case 14:
                return new a1_2 [size];
            case 15:
                return new e1.l_2 [size];
            case 16:
                return new l1.c_2 [size];
            case 17:
                return new l1.e_2 [size];
            case 18:
                return new l1.g_2 [size];
            case 19:
                return new l1.i_2 [size];
            case 20:
                return new l1.m_2 [size];
            case 21:
                return new z [size];
            case 22:
                return new a0_2 [size];
            case 23:
                return new k0_2 [size];
            case 24:
                return new c2_2 [size];
            case 25:
                return new d2_2 [size];
            case 26:
                return new ParcelImpl [size];
            case 27:
                return new w2.j [size];
            case 28:
                // Kind 28 returns a z2.b_2 array to hold the shared instance.
                return new z2.b_2 [size];
            default:
                return new z2.c_2[size];
        }
    }
}
