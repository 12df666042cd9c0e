// Stand-in for Firebase components' Lazy: asks its source once, on the first get.
package components;

import inject.Provider;

public class Lazy implements Provider {
    private final Provider source;
    private volatile Object value;

    public Lazy(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = source.get();
                }
            }
        }
        return value;
    }
}
