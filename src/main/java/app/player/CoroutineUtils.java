package app.player;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import in.sytatra.hanumanchalisaaarti.R;

import kotlin.ResultKt;

import okhttp3.internal.http.HttpMethod;

/** Coroutine helpers shared by the program's suspend lambdas. */
public final class CoroutineUtils {
    /** The card view's styleable attributes (cardCornerRadius is index 3). */
    public static final int[] CARD_VIEW_ATTRS = R.styleable.CardView;

    private CoroutineUtils() {
    }

    /** Rethrows the failure a coroutine was resumed with, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Whether an HTTP method may carry a request body (not GET or HEAD). */
    public static boolean permitsRequestBody(String method) {
        return HttpMethod.permitsRequestBody(method);
    }

    /** The drawable wrapped so that it can be tinted. */
    public static Drawable wrapDrawable(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
