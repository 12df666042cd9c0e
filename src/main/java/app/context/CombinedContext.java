/*
 * Keeps a coroutine context as a left-leaning chain in which each node pairs an older left context
 * with one newer element, and the chain ends in a plain element. Lookups and removals walk from
 * the newest element toward the oldest. fold visits elements oldest first, and toString relies on
 * that order. plus merges another context by folding it onto this one with
 * ContextFoldOperation.COMBINE_ELEMENTS. Equality ignores order.
 */
package app.context;

import java.io.Serializable;

import functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final Element element;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Different sizes rule out a match early. When the sizes are equal and keys are unique, it
        // is enough to find each element of this context under its key in the other.
        if (!(obj instanceof CombinedContext) || ((CombinedContext) obj).size() != size()) {
            return false;
        }
        CombinedContext other = (CombinedContext) obj;
        CombinedContext node = this;
        boolean contained;
        // every element of this context has to be found in the other one
        while (true) {
            Element current = node.element;
            if (!Intrinsics.areEqual(other.get(current.getKey()), current)) {
                contained = false;
                break;
            }
            CoroutineContext nodeLeft = node.left;
            if (!(nodeLeft instanceof CombinedContext)) {
                Element last = (Element) nodeLeft;
                contained = Intrinsics.areEqual(other.get(last.getKey()), last);
                break;
            }
            node = (CombinedContext) nodeLeft;
        }
        return contained;
    }

    @Override
    public int hashCode() {
        // Summing the hashes down the left chain makes the result independent of order, which
        // matches equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + (String) fold("", ContextFoldOperation.STRING_ACC) + "]";
    }

    public CombinedContext(CoroutineContext left2, Element element2) {
        this.left = left2;
        this.element = element2;
    }

    public final int size() {
        // The count starts at 2 because the innermost node holds two elements, and each further
        // CombinedContext in the chain adds one, so ((a, b), c) gives 3.
        int cur = 2;
        CombinedContext node = this;
        while (true) {
            CoroutineContext coroutineContext = node.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                coroutineContext = null;
            }
            CombinedContext cur2 = (CombinedContext) coroutineContext;
            if (cur2 == null) {
                return cur;
            }
            node = cur2;
            cur++;
        }
    }

    @Override
    public Object fold(Object initial, TwoArgFunction operation) {
        // The left part is folded first and this node's element is applied last, so elements are
        // visited oldest first.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public Element get(Key key) {
        CombinedContext cur = this;
        while (true) {
            Element e = cur.element.get(key);
            if (e != null) {
                return e;
            }
            CoroutineContext coroutineContext = cur.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                // At the end of the chain the remaining left context answers the lookup itself.
                return coroutineContext.get(key);
            }
            cur = (CombinedContext) coroutineContext;
        }
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        // The head element carries the key, so dropping it leaves just the left part.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // Returning the same instance when nothing was removed lets callers detect that nothing
        // changed by identity.
        if (newLeft == this.left) {
            return this;
        }
        // A node never keeps EmptyContext as its left part, so the lone element is returned
        // instead.
        return newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Each element of the added context is folded in turn onto this one, and adding
        // EmptyContext returns this unchanged.
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFoldOperation.COMBINE_ELEMENTS);
    }
}
