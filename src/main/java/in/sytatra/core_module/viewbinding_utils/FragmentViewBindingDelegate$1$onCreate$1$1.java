package in.sytatra.core_module.viewbinding_utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.observers.BindingHolder;

/**
 * Lifecycle observer holding a BindingHolder. Only onDestroy does work of its own, clearing the
 * binding; the other callbacks are passed to a_2 unchanged.
 */
public final class FragmentViewBindingDelegate$1$onCreate$1$1 implements DefaultLifecycleObserver {
    public final BindingHolder delegate;

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.a_2.a(this, lifecycleOwner);
    }

    public FragmentViewBindingDelegate$1$onCreate$1$1(BindingHolder bindingHolder) {
        this.delegate = bindingHolder;
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.a_2.c(this, lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.a_2.d(this, lifecycleOwner);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.a_2.e(this, lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.a_2.f(this, lifecycleOwner);
    }

    /**
     * After this call the holder's binding stays null until something sets it again.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Drop the binding once the view lifecycle ends.
        this.delegate.binding = null;
    }
}
