/*
 * A zero-argument Kotlin function that defers the lookup: nothing is read from the Lazy until
 * invoke runs, and each call asks the entry for its factory again.
 */
package app.chapters;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

/**
 * Yields the default ViewModelProvider factory of the back-stack entry that lazy holds.
 * Both variants behave the same.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final int variant;
    public final Lazy lazy;

    public DefaultFactoryProvider(Function0 function0, Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Lazy lazy = this.lazy;
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the Lazy yields something other than a
                // NavBackStackEntry.
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelProviderFactory();
            default:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelProviderFactory();
        }
    }
}
