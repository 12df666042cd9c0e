/*
 * Coroutine body that stores an int scroll setting in preferences under the key shown and then
 * posts true to the owner's flag. invoke builds a fresh job carrying the same owner and value and
 * runs invokeSuspend at once with Unit.
 */
package app.privavan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.player.CoroutineUtils;

public final class SaveScrollSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaathViewModel owner;
    public final int value;

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveScrollSettingJob job = new SaveScrollSettingJob(this.owner, this.value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return (job.invokeSuspend(unit));
    }

    @Override
    public final Object invokeSuspend(Object ignore) {
        CoroutineUtils.throwOnFailure(ignore);
        // apply() writes the preference asynchronously, so the flag is posted before the write is
        // surely on disk.
        this.owner.prefs.edit().putInt("kyatouscrlldstnc", this.value).apply();
        this.owner.flag.postValue(true);
        return Unit.INSTANCE;
    }

    public SaveScrollSettingJob(PaathViewModel owner, int value, Continuation completion) {
        super(2,completion);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new SaveScrollSettingJob(this.owner, this.value, completion));
    }
}
