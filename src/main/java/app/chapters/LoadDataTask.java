/*
 * A coroutine body with the same create/invoke shape as the chapter index job: invoke makes a copy
 * bound to the caller's continuation and runs invokeSuspend, which calls three steps on the shared
 * view model in a fixed order.
 */
package app.chapters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * (Re)loads the grid: shows the progress, forgets the last answer (so a new view does not open
 * its dialog again), then publishes the plain words and hides the progress.
 */
public final class LoadDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChapterViewModel viewModel;

    public LoadDataTask(ChapterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadDataTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before any step runs.
        ResultKt.throwOnFailure(obj);
        new ShowLoadingCoroutine(this.viewModel, null).invoke(null, this);
        // postValue works off the main thread and delivers the null there later. Clearing it
        // before the load keeps an old answer from pairing with the new grid.
        this.viewModel.verseLiveData.postValue(null);
        new LoadPrashnavliCoroutine(this.viewModel, null).invoke(null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new LoadDataTask(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
