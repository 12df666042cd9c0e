/*
 * Bridges PixelCopy's finish event to a Kotlin callback: when the copy ends, it invokes the stored
 * function with the bitmap the copy was written into. The result code is not inspected, so the
 * callback receives the bitmap for every outcome.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.internal.Intrinsics;
import app.core.AppHelper;
import in.sytatra.hanumanchalisaaarti.fragments.ShareImageFragment;
import kotlin.jvm.functions.Function1;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final Function1 callback;

    @Override
    public final void onPixelCopyFinished(int i) {
        Function1 function1 = this.callback;
        Bitmap bitmap2 = this.bitmap;
        AppHelper defaultMarker = ShareImageFragment.defaultMarker;
        Intrinsics.checkNotNullParameter(function1, "$callback");
        Intrinsics.checkNotNullExpressionValue(bitmap2, "bitmap");
        function1.invoke(bitmap2);
    }

    public PixelCopyCallback(Function1 function1, Bitmap bitmap2) {
        this.callback = function1;
        this.bitmap = bitmap2;
    }
}
