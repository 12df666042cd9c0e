package app.reflect;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The same helper as {@link ActivityTrace} under its other name; {@code u} is its launch. */
public class o_2 extends ActivityTrace {
    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }
}
