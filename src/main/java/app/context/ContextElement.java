/*
 * Base class for context entries that keep their own key. Lookup, removal, folding and merging are
 * all handed to CollectionUtils helpers, with this element passed as the receiver.
 */
package app.context;

import functions.TwoArgFunction;

import collections.CollectionUtils;

public abstract class ContextElement implements Element {
    /**
     * This key is set at construction and returned by getKey, which the merge and equality code
     * use to find same-key entries.
     */
    private final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CollectionUtils.plus(this, context);
    }

    @Override
    public Element get(Key key2) {
        return (Element) CollectionUtils.get(this, key2);
    }

    @Override
    public Object fold(Object r, TwoArgFunction function2) {
        return CollectionUtils.fold(this, r, function2);
    }

    @Override
    public CoroutineContext minusKey(Key key2) {
        return CollectionUtils.minusKey(this, key2);
    }

    @Override
    public Key getKey() {
        return this.key;
    }
}
