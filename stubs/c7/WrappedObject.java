// Stand-in for Google Play services' ObjectWrapper: an object handed over a binder.
package c7;

public final class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
