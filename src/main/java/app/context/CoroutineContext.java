/*
 * A keyed collection of context elements that supports lookup, removal by key, merging and
 * folding.
 */
package app.context;

import functions.TwoArgFunction;

public interface CoroutineContext {
    Element get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object r, TwoArgFunction operation);
}
