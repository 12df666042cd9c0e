/*
 * Coroutine body that lowers the reader's text size by one interval, never below 10. It reads the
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

public final class DecreaseFontSizeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaathViewModel owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        DecreaseFontSizeJob job = new DecreaseFontSizeJob(this.owner, (Continuation) completion);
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
        text -= this.owner.textSizeInterval;
        // Example: size 12 with interval 4 gives 8, which is clamped to 10; the exact equality on
        // the next lines then holds.
        if (text < 10.0F) {
            text = 10.0F;
        }

        this.owner.prefs.edit().putFloat("txtsz", text).apply();
        // The second flag is true only at the minimum; the third flag is always false here.
        this.owner.textSize.postValue(new TextSizeState(text, text == 10.0F, false));
        return Unit.INSTANCE;
    }

    public DecreaseFontSizeJob(PaathViewModel owner, Continuation completion) {
        super(2,completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new DecreaseFontSizeJob(this.owner, completion));
    }
}
