/*
 * A coroutine body whose only effect is posting true to ChapterViewModel's progressLiveData.
 */
package app.chapters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChapterViewModel viewModel;

    public ShowLoadingCoroutine(ChapterViewModel prashnavliChapterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = prashnavliChapterViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a fresh instance bound to the given continuation, carrying over only the view
        // model.
        return (Continuation) new ShowLoadingCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so true is never posted after a failure.
        ResultKt.throwOnFailure(obj);
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        this.viewModel.progressLiveData.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        // Creates a new instance for the caller's continuation, runs its body directly and returns
        // Unit.
        ShowLoadingCoroutine coroutine = new ShowLoadingCoroutine(this.viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
