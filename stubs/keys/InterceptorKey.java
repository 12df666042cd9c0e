// Stands in for the Kotlin runtime's ContinuationInterceptor.Key: the key the interceptor element is found under.
package keys;

import app.context.Key;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
