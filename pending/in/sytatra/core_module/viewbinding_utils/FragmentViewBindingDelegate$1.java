package in.sytatra.core_module.viewbinding_utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.observers.BindingHolder;
import app.observers.ScreenObserver;

/**
 * Observer that, once created, watches the fragment's view lifecycle owner. Every other callback
 * is passed to a_2 unchanged.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final BindingHolder delegate;

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        androidx.lifecycle.a_2.b(this, lifecycleOwner);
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

    public FragmentViewBindingDelegate$1(BindingHolder bindingHolder) {
        this.delegate = bindingHolder;
    }

    /**
     * The fragment, not its view, owns this observation, so it lasts until the fragment itself is
     * destroyed, across view recreations.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        // Follow the fragment's view lifecycle owners.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observe(this.delegate.fragment, new ScreenObserver(this.delegate, 0));
    }
}
