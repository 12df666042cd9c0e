/*
 * Static forwards to Kotlin, OkHttp, AndroidX and Play services helpers, with no state. The parcel
 * methods must be called in order: begin, then the field writes, then finish with the value that
 * begin returned.
 */
package app.player;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import in.sytatra.hanumanchalisaaarti.R;

import kotlin.ResultKt;

import okhttp3.internal.http.HttpMethod;

/** Coroutine helpers shared by the program's suspend lambdas. */
public final class CoroutineUtils {
    /** The card view's styleable attributes (cardCornerRadius is index 3). */
    public static final int[] CARD_VIEW_ATTRS = R.styleable.CardView;

    /**
     * Private; only the static members are used.
     */
    private CoroutineUtils() {
    }

    /** Rethrows the failure a coroutine was resumed with, if any. */
    public static void throwOnFailure(Object result) {
        // A normal result passes through; a failure result has its exception thrown.
        ResultKt.throwOnFailure(result);
    }

    /** Whether an HTTP method may carry a request body (not GET or HEAD). */
    public static boolean permitsRequestBody(String method) {
        // For example, POST gives true and GET gives false.
        return HttpMethod.permitsRequestBody(method);
    }

    /** The drawable wrapped so that it can be tinted. */
    public static Drawable wrapDrawable(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** Play services' parcel writer: an object header (its id is always 20293), fields, its end. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Returns the header's start position, which the finish call needs.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /**
     * writeNull decides whether a null value is still recorded under its field number or left out.
     */
    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, field, value, writeNull);
    }

    public static void writeList(Parcel parcel, int field, List value, boolean writeNull) {
        SafeParcelWriter.writeList(parcel, field, value, writeNull);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, field, value, writeNull);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        // start lets the writer go back and fill in the object's length once all fields are
        // written.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
