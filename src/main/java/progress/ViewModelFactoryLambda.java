/*
 * Zero-argument function that resolves the ViewModelProvider.Factory for a fragment-scoped
 * ViewModel. It prefers the owner's default factory and falls back to the fragment's default
 * factory.
 */
package progress;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    /**
     * Invoked on every resolution, so the owner is looked up lazily each time rather than captured
     * once.
     */
    public final Function0 ownerProducer;
    public final Fragment fragment;
    public final int kind;


    public ViewModelFactoryLambda(Function0 vo, Fragment f, int k) {
        super(0);
        this.kind = k;
        this.ownerProducer = vo;
        this.fragment =  f;
    }

    @Override
    public Object invoke() {
        // Every kind resolves the factory in the same way; kind only picks one of the identical
        // branches.
        switch (this.kind) {
            case 2:
                ViewModelProvider.Factory secondFactory = this.getViewModelFactory();
                return secondFactory;
            case 3:
                ViewModelProvider.Factory thirdFactory = this.getViewModelFactory();
                return thirdFactory;
            default:
                ViewModelProvider.Factory defaultFactory = this.getViewModelFactory();
                return defaultFactory;
        }

    }

    /**
     * Resolution order: owner's default factory if the owner supports one, otherwise the
     * fragment's. Example: a nav-graph entry that implements HasDefaultViewModelProviderFactory
     * supplies its own factory, while an owner that only stores ViewModels falls through to the
     * fragment.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = null;

        switch (this.kind) {
            case 2: {
                Object owner = this.ownerProducer.invoke();
                HasDefaultViewModelProviderFactory f;
                // instanceof is false for null, so a null owner also falls back to the fragment's
                // factory instead of throwing.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    f = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    f = null;
                }
                if (f != null) {
                    factory = f.getDefaultViewModelProviderFactory();
                }
                // Covers both an owner without a default factory and one whose getter returned
                // null.
                if (factory == null) {
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                }
                // Throws NullPointerException with this message if neither source produced a
                // factory, so callers never receive null.
                Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
                return factory;
            }
            // Same resolution as kind 2.
            case 3: {
                Object owner = this.ownerProducer.invoke();
                HasDefaultViewModelProviderFactory f;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    f = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    f = null;
                }
                if (f != null) {
                    factory = f.getDefaultViewModelProviderFactory();
                }
                if (factory == null) {
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
                return factory;
            }
            // Same resolution for every other kind.
            default: {
                Object owner = this.ownerProducer.invoke();
                HasDefaultViewModelProviderFactory f;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    f = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    f = null;
                }
                if (f != null) {
                    factory = f.getDefaultViewModelProviderFactory();
                }
                if (factory == null) {
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }
}
