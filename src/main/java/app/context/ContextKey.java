/*
 * A key that stores a cast function and resolves to a root key, so keys based on other ContextKeys
 * all share one topKey.
 */
package app.context;

import functions.OneArgFunction;

public abstract class ContextKey implements Key {
    public final OneArgFunction safeCast;
    public final Key topKey;

    public ContextKey(Key baseKey, OneArgFunction safeCast) {
        this.safeCast = safeCast;
        this.topKey = baseKey instanceof ContextKey ? ((ContextKey) baseKey).topKey : baseKey;
    }
}
