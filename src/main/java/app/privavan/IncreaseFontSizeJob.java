/*
 * Coroutine body that raises the reader's text size by one interval, never above 150. It reads the
 * current TextSizeState, saves the new size to preferences, and posts a new state. invoke builds a
 * fresh job and runs invokeSuspend at once with Unit.
 */
package app.privavan;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.player.CoroutineUtils;

public final class IncreaseFontSizeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaathViewModel owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        IncreaseFontSizeJob job = new IncreaseFontSizeJob(this.owner, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return (job.invokeSuspend(unit));
    }

    @Override
    public final Object invokeSuspend(Object ignore) {
        CoroutineUtils.throwOnFailure(ignore);
        Object value = this.owner.textSize.getValue();
        // Throws if no text size state has been published yet.
        Intrinsics.checkNotNull(value);
        float text = ((TextSizeState)value).textSize;
        text += this.owner.textSizeInterval;
        // Example: size 148 with interval 4 gives 152, which is clamped to 150 so the equality
        // check below holds exactly.
        if (text > 150.0F) {
            text = 150.0F;
        }

        this.owner.prefs.edit().putFloat("txtsz", text).apply();
        // The third flag is true only at the maximum; the second flag is always false here.
        this.owner.textSize.postValue(new TextSizeState(text, false, text == 150.0F));
        return Unit.INSTANCE;
    }

    public IncreaseFontSizeJob(PaathViewModel owner, Continuation completion) {
        super(2,completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new IncreaseFontSizeJob(this.owner, completion));
    }
}
