/*
 * Posts true to ChapterViewModel's progressLiveData and nothing else, the same effect as
 * ShowLoadingCoroutine.
 */
package app.chapters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChapterViewModel viewModel;

    public ShowProgressCoroutine(ChapterViewModel prashnavliChapterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = prashnavliChapterViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a fresh instance tied to the given continuation; only the view model is carried
        // over.
        return (Continuation) new ShowProgressCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, so the flag is not posted then.
        ResultKt.throwOnFailure(obj);
        // Because postValue defers delivery to the main thread, this body may run on a background
        // thread.
        this.viewModel.progressLiveData.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        // Runs a new instance's body immediately for the supplied continuation, then returns Unit.
        ShowProgressCoroutine coroutine = new ShowProgressCoroutine(this.viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
