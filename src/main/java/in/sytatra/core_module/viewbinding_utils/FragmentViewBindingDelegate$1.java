/*
 * Lifecycle observer that, when its owner reaches onCreate, subscribes a ScreenObserver (built
 * from the delegate with argument 0) to the fragment's view-lifecycle-owner LiveData. The fragment
 * itself is the LiveData owner, so the subscription ends when the fragment is destroyed, not when
 * each view goes away. All other callbacks only run the interface defaults.
 */
package in.sytatra.core_module.viewbinding_utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.observers.ScreenObserver;

/**
 * Observer that, once created, watches the fragment's view lifecycle owner. Every other callback
 * is passed to the interface defaults unchanged.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    /**
     * Supplies the fragment whose LiveData is observed, and is handed to the ScreenObserver.
     */
    public final FragmentViewBindingDelegate delegate;

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }

    public FragmentViewBindingDelegate$1(FragmentViewBindingDelegate bindingHolder) {
        this.delegate = bindingHolder;
    }

    /**
     * Each onCreate adds one more subscription.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        // Follow the fragment's view lifecycle owners.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observe(this.delegate.fragment, new ScreenObserver(this.delegate, 0));
    }
}
