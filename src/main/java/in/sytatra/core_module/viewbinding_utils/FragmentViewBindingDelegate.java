/*
 * getValue returns the cached binding when there is one. Otherwise it checks the view lifecycle,
 * builds a binding from requireView through the factory, and keeps that binding until it is
 * cleared.
 */
package in.sytatra.core_module.viewbinding_utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property delegate for a fragment's view binding: built on first access from the fragment's view,
 * and dropped when the view lifecycle ends (FragmentViewBindingDelegate$1 follows the view lifecycle
 * owners, FragmentViewBindingDelegate$1$onCreate$1$1 clears the binding).
 */
public final class FragmentViewBindingDelegate<T extends ViewBinding> {
    public final Fragment fragment;
    public final Function1 viewBindingFactory;
    public T binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        // Registered on the fragment's own lifecycle rather than on a view lifecycle, so it is
        // added once per delegate and outlives each view.
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1(this));
    }

    @SuppressWarnings("unchecked")
    public T getValue(Fragment thisRef, KProperty<?> property) {
        if (binding != null) {
            return binding;
        }
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        // Only DESTROYED ranks below INITIALIZED, so this rejects only a destroyed view lifecycle;
        // getViewLifecycleOwner itself throws IllegalStateException when the fragment has no view.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        binding = (T) viewBindingFactory.invoke(thisRef.requireView());
        return binding;
    }
}
