/*
 * Supplies either an activity's default ViewModelProvider.Factory or its ViewModelStore as a
 * no-argument Function0, picking which one by the variant fixed at construction.
 */
package app.privavan;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityViewModelSource(ComponentActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Both branches return the same factory, so the variant has no effect on the result.
     */
    public ViewModelProvider.Factory defaultFactory() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Both branches return the activity's store; the check throws a NullPointerException if the
     * activity returns null.
     */
    public ViewModelStore viewModelStore() {
        switch (this.variant) {
            case 1:
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                ViewModelStore viewModelStore2 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
        }
    }

    /**
     * Variants 0 and 2 yield the factory; 1 and any other value yield the store. For example,
     * variant 3 gives the ViewModelStore, and variant -1 does too.
     */
    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return defaultFactory();
            case 1:
                return viewModelStore();
            case 2:
                return defaultFactory();
            default:
                return viewModelStore();
        }
    }
}
