// Stand-in for a Play Core lazy provider (Dagger's DoubleCheck): zza_2() is its value, made once by
// the provider it wraps; c marks a value not made yet.
package c9;

public class a0_2 implements b0 {
    public static final Object c = new Object();
    public Object value;
    private b0 provider;

    public a0_2() {
    }

    public a0_2(b0 provider) {
        this.provider = provider;
        this.value = c;
    }

    @Override
    public synchronized Object get() {
        if (value == c) {
            value = provider.get();
            provider = null;
        }
        return value;
    }

    public Object zza_2() {
        return get();
    }
}
