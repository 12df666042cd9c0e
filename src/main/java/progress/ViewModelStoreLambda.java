/*
 * Zero-argument function that returns the ViewModelStore of whatever owner the producer supplies.
 * The store is fetched fresh on every call, so ViewModels are kept in that owner's scope.
 */
package progress;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreLambda extends Lambda implements Function0{

    /**
     * Must return a ViewModelStoreOwner; any other object makes the cast below throw
     * ClassCastException.
     */
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelStoreLambda(Function0 vo, int k){
        super(0);
        this.kind = k;
        this.ownerProducer = vo;
    }

    /**
     * All kinds do the same thing: invoke the producer, cast, read its store, and fail with
     * NullPointerException if the store is null.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                // Guards the non-null contract before the store is handed to the ViewModel
                // provider.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 3: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public Object invoke() {
        // Every kind delegates to getViewModelStore, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                return this.getViewModelStore();
            case 1:
                return this.getViewModelStore();
            case 2:
                return this.getViewModelStore();
            case 3:
                return this.getViewModelStore();
            default:
                return this.getViewModelStore();
        }

    }
}
