/*
 * A coroutine body that flips the "isshwbhvrth" preference and publishes the new value through the
 * view model's showBhavarth LiveData.
 */
package app.privavan;

import kotlin.coroutines.Continuation;
import app.player.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleBhavarthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaathViewModel viewModel;

    public ToggleBhavarthCoroutine(final PaathViewModel paathViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = paathViewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ToggleBhavarthCoroutine(this.viewModel, continuation);
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning Unit.
        final ToggleBhavarthCoroutine coroutine = new ToggleBhavarthCoroutine(this.viewModel, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineUtils.throwOnFailure(o);
        // Flip the stored preference and publish the new value
        final boolean show = !this.viewModel.prefs.getBoolean("isshwbhvrth", true);
        // apply() writes to disk asynchronously, but the in-memory preferences change at once, so
        // a second quick toggle reads the flipped value.
        this.viewModel.prefs.edit().putBoolean("isshwbhvrth", show).apply();
        this.viewModel.showBhavarth.postValue(show);
        return Unit.INSTANCE;
    }
}
