/*
 * Runs as a coroutine body. invoke copies the job onto the given continuation and runs
 * invokeSuspend. That first shows progress, then copies the view model's words into a fresh list,
 * flagging every item whose itemId shares the tapped cell's remainder mod 9. Last, it publishes
 * that list together with the matching chapter.
 */
package app.chapters;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Answers a tap on cell index: shows the progress, then publishes a new grid whose answer cells
 * (every 9th from index % 9) are bold, and the answer's text chapters[index % 9].
 */
public final class ChapterIndexJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChapterViewModel viewModel;
    public final int index;

    public ChapterIndexJob(ChapterViewModel viewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ChapterIndexJob(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, so no step runs after an error.
        ResultKt.throwOnFailure(obj);
        new ShowProgressCoroutine(this.viewModel, null).invoke(null, this);
        // Java's % keeps the sign, so index must be non-negative for answer to fall in 0..8. For
        // example, index 13 gives 4, which flags itemIds 4, 13, 22 and so on.
        int answer = this.index % 9;
        // New items rather than changed ones, so the list differ sees the highlight.
        ArrayList<PrashnavliItem> list = new ArrayList<>(this.viewModel.words.size());
        for (PrashnavliItem word : this.viewModel.words) {
            list.add(new PrashnavliItem(word.itemId, word.text, word.itemId % 9 == answer));
        }
        // chapters needs at least nine entries, one for each possible answer.
        new PublishResultCoroutine(this.viewModel, list, this.viewModel.chapters.get(answer), null).invoke(null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ChapterIndexJob(this.viewModel, this.index, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
