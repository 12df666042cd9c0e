/*
 * Checks how context elements are combined with plus, looked up with get, counted with fold and
 * removed with minusKey. It also covers replacing an element that has the same key and the rule
 * that the interceptor element stays at the end. Named tags an element with a key and prints its
 * name, and Interceptor is a pass-through interceptor under InterceptorKey.INSTANCE, so the
 * printed order shows where each element sits.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import keys.InterceptorKey;

import org.junit.Test;

public class CoroutineContextTest {

    static final class Named extends ContextElement {
        final String name;

        Named(Key key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Interceptor extends ContextElement implements ContinuationInterceptor {
        Interceptor() {
            super(InterceptorKey.INSTANCE);
        }

        @Override
        public Continuation interceptContinuation(Continuation continuation) {
            return continuation;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation continuation) {
        }

        @Override
        public String toString() {
            return "I";
        }
    }

    private final Key ka = new Key() { }, kb = new Key() { }, kc = new Key() { };
    private final Named a = new Named(ka, "A"), b = new Named(kb, "B"), c = new Named(kc, "C");

    @Test
    public void aCombinedContextFindsFoldsAndRemovesItsElements() {
        CoroutineContext context = a.plus(b).plus(c);
        assertSame(b, context.get(kb));
        assertEquals(3, context.fold(0, ContextFoldOperation.COUNT));
        assertEquals("[A, B, C]", context.toString());
        CoroutineContext withoutB = context.minusKey(kb);
        assertNull(withoutB.get(kb));
        assertEquals("[A, C]", withoutB.toString());
        // Removing keys until one element is left yields that element itself, and removing the
        // only key of a single element yields EmptyContext.INSTANCE.
        assertSame(a, context.minusKey(kb).minusKey(kc));
        assertSame(EmptyContext.INSTANCE, a.minusKey(ka));
        // A key with no element here returns the very same context instance, not a copy.
        assertSame(context, context.minusKey(new Key() { }));
        // Equality ignores the order of addition: c, b, a equals a, b, c.
        assertEquals(c.plus(b).plus(a), context);
    }

    @Test
    public void addingReplacesAnEqualKeyAndKeepsTheInterceptorLast() {
        Named b2 = new Named(kb, "B2");
        // Adding b2 under kb drops b and appends b2 at the end, so the order becomes A, C, B2.
        assertEquals("[A, C, B2]", a.plus(b).plus(c).plus(b2).toString());
        // Although it is added first, the interceptor is printed after A and B.
        assertEquals("[A, B, I]", new Interceptor().plus(a).plus(b).toString());
        assertEquals("[A, I]", a.plus(new Interceptor()).toString());
        assertSame(a, EmptyContext.INSTANCE.plus(a));
        assertSame(a, a.plus(EmptyContext.INSTANCE));
    }
}
