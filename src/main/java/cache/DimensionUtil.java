/*
 * Static helpers for Java screens; viewBinding wraps a fragment and a binding factory in a
 * FragmentViewBindingDelegate.
 */
package cache;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import kotlin.jvm.functions.Function1;

/** Helpers that the screens call from Java. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    /** The fragment's view binding, built by viewBindingFactory from its view and cleared with it. */
    public static <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, Function1 viewBindingFactory) {
        // A new delegate is made on each call.
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }
}
