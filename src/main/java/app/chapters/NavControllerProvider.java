/*
 * A zero-argument function that, on each call, returns the back-stack entry for
 * R.id.navigationPrashnavli from the NavController hosting the fragment; both variants match.
 */
package app.chapters;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import in.sytatra.hanumanchalisaaarti.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda implements Function0 {
    public final int variant;
    public final Fragment fragment;

    public NavControllerProvider(Fragment fragment, int ignored, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // getBackStackEntry throws IllegalArgumentException when that destination is not
                // on the back stack, and findNavController fails outside a navigation host.
                return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.navigationPrashnavli);
            default:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.navigationPrashnavli);
        }
    }
}
