/*
 * Rebuilds parcelled objects of many types from one Parcelable.Creator. The kind chosen at
 * construction picks, in both createFromParcel and newArray, which type is read and which array
 * type is made. Most kinds hand the Parcel to that type's own constructor, but kinds 0, 6, 25 and
 * 26 read the fields here, so their read order must match how those types were written. Any kind
 * not listed, including negatives and values above 28, falls to ParcelItemQ.
 */
package app.player;

import android.os.Parcel;
import android.os.Parcelable;

import a5.ParcelItemP;
import a5.ParcelItemQ;

import f4.HouseAdRow;
import f4.ParcelItemV;

import java.util.ArrayList;
import java.util.Objects;

import t4.ParcelEntry;

import u4.NamedId;

import v4.ParcelRecord;

import w4.ParcelItemA;
import w4.ParcelItemB;

import x4.ParcelItemC;
import x4.ParcelItemD;

import y4.ParcelItemE;
import y4.ParcelItemF;
import y4.ParcelItemG;
import y4.ParcelItemH;
import y4.ParcelItemI;
import y4.ParcelItemJ;
import y4.ParcelItemR;
import y4.ParcelItemS;
import y4.ParcelItemT;
import y4.SlokReverseRow;
import y4.EmptyList;

import z3.TextSizeSetting;

import z4.ParcelItemK;
import z4.ParcelItemL;
import z4.ParcelItemM;
import z4.ParcelItemN;
import z4.ParcelItemO;

public class ParcelCreator implements Parcelable.Creator{
    /**
     * A type's CREATOR, such as AudioMediaInfo's with 0, passes its kind here; the same kind must
     * map to the same type in both switches.
     */
    public final int kind;

    public ParcelCreator(int kind){
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The case labels are out of numeric order, but a switch matches by value, so their order
        // has no effect.
        switch (kind) {

            case 0: {
                // Java evaluates arguments left to right, so the four strings are read as uri,
                // mediaId, title and description, then the int as drawableRes.
                return new AudioMediaInfo(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt()
                );

            }
            case 10:{
                return new ParcelItemC(source);
            }
            case 11:{
                return new ParcelItemD(source);
            }
            case 14:{
                return new ParcelItemG(source);
            }
            case 18:{
                return new ParcelItemR(source);
            }
            case 20:{
                return new ParcelItemT(source);
            }

            case 1:
                return new com.facebook.ads.internal.util.parcelable.WrappedParcelable(source);
            case 2:
                return new TextSizeSetting(source);
            case 3:
                return new ParcelItemV(source);
            case 4:
                return new HouseAdRow(source);
            case 5:
                return new ParcelEntry(source);
            case 6: {
                // the string is written before the int
                String name = Objects.requireNonNull(source.readString());
                // The name goes into a local first because the constructor takes the int first; a
                // null name fails in requireNonNull with NullPointerException before the int is
                // read.
                return new NamedId(source.readInt(), name);
            }
            case 7:
                return new ParcelRecord(source);
            case 8:
                return new ParcelItemA(source);
            case 9:
                return new ParcelItemB(source);

            case 12:
                return new ParcelItemE(source);
            case 13:
                return new ParcelItemF(source);
            case 15:
                return new ParcelItemH(source);
            case 16:
                return new ParcelItemI(source);
            case 17:
                return new ParcelItemJ(source);
            case 19:
                return new ParcelItemS(source);
            case 21:
                return new SlokReverseRow(source);
            case 22:
                return new EmptyList(source);
            case 23:
                // These constructors take the Parcel plus a second argument, which this creator
                // passes as null in each such case.
                return new ParcelItemK(source, null);
            case 24:
                return new ParcelItemL(source, null);
            case 25: {
                // Fills an empty list from the Parcel, loading its elements with ParcelItemM's
                // class loader, then wraps the list in ParcelItemN.
                ArrayList<ParcelItemM> items = new ArrayList<>();
                source.readList(items, ParcelItemM.class.getClassLoader());
                return new ParcelItemN(items);
            }
            case 26:
                // Reads two longs and then an int, in argument order, so the writer must use the
                // same layout.
                return new ParcelItemM(source.readLong(), source.readLong(), source.readInt());
            case 27:
                return new ParcelItemO(source, null);
            case 28:
                return new ParcelItemP(source, null);
            // Reached for every kind not listed, so a mistyped kind yields ParcelItemQ rather than
            // an error.
            default:
                return new ParcelItemQ(source, null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind){
            case 0:
                return new AudioMediaInfo[size];
            case 1:
                return new com.facebook.ads.internal.util.parcelable.WrappedParcelable[size];
            case 2:
                return new TextSizeSetting[size];
            case 3:
                return new ParcelItemV[size];
            case 4:
                return new HouseAdRow[size];
            case 5:
                return new ParcelEntry[size];
            case 6:
                return new NamedId[size];
            case 7:
                return new ParcelRecord[size];
            case 8:
                return new ParcelItemA[size];
            case 9:
                return new ParcelItemB[size];
            case 10:
                return new ParcelItemC[size];
            case 11:
                return new ParcelItemD[size];
                case 12:
                return new ParcelItemE[size];
            case 13:
                return new ParcelItemF[size];
            case 14:
                return new ParcelItemG[size];
            case 15:
                return new ParcelItemH[size];
            case 16:
                return new ParcelItemI[size];
            case 17:
                return new ParcelItemJ[size];
            case 18:
                return new ParcelItemR[size];
            case 19:
                return new ParcelItemS[size];
            case 20:
                return new ParcelItemT[size];
            case 21:
                return new SlokReverseRow[size];
            case 22:
                return new EmptyList[size];
            case 23:
                return new ParcelItemK[size];
            case 24:
                return new ParcelItemL[size];
            case 25:
                return new ParcelItemN[size];
            case 26:
                return new ParcelItemM[size];
            case 27:
                return new ParcelItemO[size];
            case 28:
                return new ParcelItemP[size];
            // Matches the default branch of createFromParcel.
            default:
                return new ParcelItemQ[size];
        }
    }
}
