package in.sytatra.core_module.viewbinding_utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


/**
 * Lifecycle observer holding a BindingHolder. Only onDestroy does work of its own, clearing the
 * binding; the other callbacks are passed to the interface defaults unchanged.
 */
public final class FragmentViewBindingDelegate$1$onCreate$1$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    public FragmentViewBindingDelegate$1$onCreate$1$1(FragmentViewBindingDelegate bindingHolder) {
        this.delegate = bindingHolder;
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

    /**
     * After this call the holder's binding stays null until something sets it again.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Drop the binding once the view lifecycle ends.
        this.delegate.binding = null;
    }
}
