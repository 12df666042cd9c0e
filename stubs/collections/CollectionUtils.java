// Stands in for the Kotlin runtime's CoroutineContext.Element default methods (get, fold, plus,
// minusKey) for a context made of a single element.
package collections;

import app.context.ContextFoldOperation;
import app.context.CoroutineContext;
import app.context.Element;
import app.context.EmptyContext;
import app.context.Key;
import functions.TwoArgFunction;

public final class CollectionUtils {

    public static Object get(Element element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static Object fold(Element element, Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, element);
    }

    public static CoroutineContext minusKey(Element element, Key key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext plus(Element element, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? element
                : (CoroutineContext) context.fold(element, ContextFoldOperation.COMBINE_ELEMENTS);
    }
}
