/*
 * Shared two-argument fold callbacks, all in one class whose index field picks the behavior in
 * invoke. Index 0 joins element strings with commas for CombinedContext.toString. Index 1 merges
 * an element into a context, replacing any entry with the same key and keeping the continuation
 * interceptor last. Index 2 adds through plus, 4 compares its two arguments, 5 counts, and 3, 6, 7
 * and 8 hand back the accumulator.
 */
package app.context;

import kotlin.jvm.internal.Lambda;

import functions.TwoArgFunction;

import values.NullableValue;

import keys.InterceptorKey;

import thread.context.NothingValue;

import kotlin.jvm.internal.Intrinsics;

public final class ContextFoldOperation extends Lambda implements TwoArgFunction {
    public static final ContextFoldOperation STRING_ACC = new ContextFoldOperation(0);
    public static final ContextFoldOperation COMBINE_ELEMENTS = new ContextFoldOperation(1);
    public static final ContextFoldOperation COMBINE_CONTEXTS = new ContextFoldOperation(2);
    public static final ContextFoldOperation BOOLEAN_PASS = new ContextFoldOperation(3);
    public static final ContextFoldOperation EQUALS_CHECK = new ContextFoldOperation(4);
    public static final ContextFoldOperation COUNT = new ContextFoldOperation(5);
    public static final ContextFoldOperation IDENTITY_PASS = new ContextFoldOperation(6);
    public static final ContextFoldOperation NULLABLE_PASS = new ContextFoldOperation(7);
    public static final ContextFoldOperation UNIT_PASS = new ContextFoldOperation(8);
    public final int index;

    public ContextFoldOperation(int i) {
        super(2);
        this.index = i;
    }

    public CoroutineContext combine(CoroutineContext acc, Element element) {
        if (this.index != 1) {
            return acc.plus(element);
        }
        // Removing the element's key first means a context that already holds that key gets the
        // new element, not a duplicate.
        CoroutineContext minusKey = acc.minusKey(element.getKey());
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        if (minusKey == emptyContext) {
            return element;
        }
        // the continuation interceptor, if present, is moved to the end
        ContinuationInterceptor cinterceptor = (ContinuationInterceptor) minusKey.get(InterceptorKey.INSTANCE);
        if (cinterceptor == null) {
            return new CombinedContext(minusKey, element);
        }
        CoroutineContext left2 = minusKey.minusKey(InterceptorKey.INSTANCE);
        if (left2 == emptyContext) {
            // Only the interceptor was left, so the element goes on the left and the interceptor
            // at the head.
            return new CombinedContext(element, cinterceptor);
        }
        return new CombinedContext(new CombinedContext(left2, element), cinterceptor);
    }

    @Override
    public Object invoke(Object combining, Object element) {
        int i = this.index;
        boolean z = true;
        if (i != 0) {
            if (i == 3) {
                ((Boolean) combining).booleanValue();
            } else if (i != 5) {
                if (i == 6) {
                    return combining;
                } else if (i != 7) {
                    if (i == 8) {
                        return (NothingValue) combining;
                    } else if (i == 1 || i == 2) {
                        // Index 2 reaches combine too, but there it simply calls plus.
                        return combine((CoroutineContext) combining, (Element) element);
                    } else {
                        // The only index left here is 4, which reports whether the accumulator
                        // equals the element.
                        return Boolean.valueOf(Intrinsics.areEqual(combining, element));
                    }
                } else {
                    NullableValue nullableValue = (NullableValue) combining;
                    if (nullableValue == null) {
                        return null;
                    }
                    return nullableValue;
                }
            } else {
                // Counting step: each element adds one to the running integer, and the element
                // itself is ignored.
                int intValue = ((Number) combining).intValue();
                return Integer.valueOf(intValue + 1);
            }
            return combining;
        }
        String acc = (String) combining;
        // An empty accumulator marks the first element, which gets no separator: "" with a gives
        // "a", then b gives "a, b".
        if (acc.length() != 0) {
            z = false;
        }
        if (z) {
            return element.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(acc);
        sb.append(", ");
        sb.append(element);
        return sb.toString();
    }
}
