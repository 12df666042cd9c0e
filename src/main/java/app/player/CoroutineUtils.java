package app.player;

import kotlin.ResultKt;

/** Coroutine helpers shared by the program's suspend lambdas. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the failure a coroutine was resumed with, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
