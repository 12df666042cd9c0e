// Stands in for a window-library specification computer: a value that require() checks and
// compute() hands out (LazyValue when every check passed, FailedValue once one failed).
package spec;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils {

    public abstract CollectionUtils require(String message, Function1 condition);

    public abstract Object compute() throws Exception;
}
