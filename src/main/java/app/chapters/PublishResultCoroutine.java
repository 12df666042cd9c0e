/*
 * A coroutine body that publishes a finished result to ChapterViewModel: the row list, then a
 * cleared progress flag, then the chosen PrashnavliText.
 */
package app.chapters;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PublishResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrashnavliText item;
    public final ArrayList<PrashnavliItem> list;
    public final ChapterViewModel viewModel;

    public PublishResultCoroutine(ChapterViewModel prashnavliChapterViewModel, ArrayList<PrashnavliItem> arrayList, PrashnavliText prashnavliText, Continuation continuation) {
        super(2, continuation);
        this.viewModel = prashnavliChapterViewModel;
        this.list = arrayList;
        this.item = prashnavliText;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PublishResultCoroutine(this.viewModel, this.list, this.item, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, in which case none of the three values is posted.
        ResultKt.throwOnFailure(obj);
        // postValue delivers on the main thread, so this can run off it; the verse goes out last,
        // after the list and the progress flag.
        this.viewModel.chapterLiveData.postValue(this.list);
        this.viewModel.progressLiveData.postValue(Boolean.FALSE);
        // A PrashnavliText is the value that PrashnavliObserver's default branch turns into
        // navigation to the result dialog.
        this.viewModel.verseLiveData.postValue(this.item);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        // Runs the body of a new instance at once for the caller's continuation and returns Unit.
        PublishResultCoroutine coroutine = new PublishResultCoroutine(this.viewModel, this.list, this.item, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
