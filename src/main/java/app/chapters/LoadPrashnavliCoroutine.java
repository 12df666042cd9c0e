/*
 * A coroutine body that pushes ChapterViewModel's words list to chapterLiveData and then posts
 * false to progressLiveData.
 */
package app.chapters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadPrashnavliCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChapterViewModel viewModel;

    public LoadPrashnavliCoroutine(ChapterViewModel prashnavliChapterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = prashnavliChapterViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadPrashnavliCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the coroutine was resumed with a failure, so neither value is posted in
        // that case.
        ResultKt.throwOnFailure(obj);
        // postValue hands each value to the main thread, so this can run off it; the list goes out
        // before progress is cleared.
        this.viewModel.chapterLiveData.postValue(this.viewModel.words);
        this.viewModel.progressLiveData.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        // Builds a new instance for the caller's continuation, runs its body at once and returns
        // Unit.
        LoadPrashnavliCoroutine coroutine = new LoadPrashnavliCoroutine(this.viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
