/*
 * Coroutine body that makes the share screen's controlsContainer visible. create binds a fresh
 * copy to the same fragment, and invoke and invokeSuspend both perform that one step without
 * suspending.
 */
package app.ui;

import app.core.AppHelper;
import app.player.CoroutineUtils;
import in.sytatra.hanumanchalisaaarti.fragments.ShareImageFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShareImageShowLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareImageFragment fragment;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        new ShareImageShowLoader(fragment, c);
        Unit instance = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(instance);
        AppHelper defaultMarker = ShareImageFragment.defaultMarker;
        // 0 is View.VISIBLE.
        fragment.getBinding4().controlsContainer.setVisibility(0);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        // The resume value goes through CoroutineUtils.throwOnFailure before the view is touched.
        CoroutineUtils.throwOnFailure(x);
        ShareImageFragment fragment = this.fragment;

        AppHelper defaultMarker = ShareImageFragment.defaultMarker;
        fragment.getBinding4().controlsContainer.setVisibility(0);
        return Unit.INSTANCE;
    }

    public ShareImageShowLoader(ShareImageFragment shareImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = shareImageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareImageShowLoader(this.fragment, continuation);
    }
}
