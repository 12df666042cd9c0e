/*
 * A coroutine body that reads the view model's flag LiveData and posts its negation. A flag that
 * was never set counts as false, so the first run posts true.
 */
package app.privavan;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import app.player.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvertFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaathViewModel viewModel;

    public InvertFlagCoroutine(final PaathViewModel paathViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = paathViewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new InvertFlagCoroutine(this.viewModel, continuation);
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning Unit.
        final InvertFlagCoroutine coroutine = new InvertFlagCoroutine(this.viewModel, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineUtils.throwOnFailure(o);
        final MutableLiveData<Boolean> flag = this.viewModel.flag;
        final Boolean value = flag.getValue();
        final boolean b = value == null ? Boolean.FALSE : value;
        // postValue is used because launches from ButtonClickListener run on the default
        // dispatcher, not the main thread.
        flag.postValue(!b);
        return Unit.INSTANCE;
    }
}
