/*
 * Coroutine body that draws the image container onto a Canvas backed by a new bitmap and hands
 * that bitmap to ShareBitmapCallback. invoke makes a fresh instance through create and runs it at
 * once. Because there is no suspension point, the whole capture and share runs in one step on the
 * calling dispatcher.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.player.CoroutineUtils;
import app.share.ShareBitmapCallback;
import in.sytatra.hanumanchalisaaarti.fragments.ShareImageFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Share capture where PixelCopy is not available (before API 26): draws the image container into
 * a bitmap and shares it.
 */
public final class ShareImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareImageFragment fragment;

    public ShareImageLoader(ShareImageFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ShareImageLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any drawing.
        CoroutineUtils.throwOnFailure(result);
        View container = fragment.getBinding4().imageContainer;
        // The container must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        // Saving the file and opening the share chooser both happen inside this call, on the same
        // thread.
        new ShareBitmapCallback(fragment, 2).invoke(bitmap);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareImageLoader(this.fragment, continuation);
    }
}
