/*
 * Set of shared zero-argument functions whose result depends only on kind. Kind 0 returns
 * ProgressViewModel.FACTORY, kind 1 tries to get the platform's window layout component, kinds 2
 * to 4 return Unit, and any other kind returns a new BitmapCache.
 */
package progress;

import android.os.Build;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.k_2;
import androidx.window.layout.l_2;

import appcatalog.BitmapCache;
import kotlin.jvm.functions.Function0;
import initializers.ViewModelInitializer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WindowComponentProvider extends Lambda implements Function0{

    /**
     * The constant names do not describe the results; the kind passed to each one decides what
     * invoke returns.
     */
    public static final WindowComponentProvider ARGUMENTS_PROVIDER = new WindowComponentProvider(0);
    public static final WindowComponentProvider WINDOW_COMPONENT = new WindowComponentProvider(1);
    public static final WindowComponentProvider VIEW_MODEL_OWNER = new WindowComponentProvider(2);
    public static final WindowComponentProvider LIFECYCLE_OWNER = new WindowComponentProvider(3);
    public static final WindowComponentProvider SAVED_STATE_OWNER = new WindowComponentProvider(4);
    public static final WindowComponentProvider DEFAULT_PROVIDER = new WindowComponentProvider(5);
    public final int kind;


    public WindowComponentProvider(int k){
        super(0);
        this.kind = k;
    }

    /**
     * Returns null unless there is a class loader, the SDK is at least 24, and all four checks
     * pass. An UnsupportedOperationException from the extensions also gives null.
     */
    public WindowLayoutComponent createWindowLayoutComponent(){
        ClassLoader classLoader = l_2.class.getClassLoader();
        WindowLayoutComponent component = null;
        if (classLoader != null) {
            l_2 provider = l_2.a;
            // all four extension checks must pass before the component is requested
            if (Build.VERSION.SDK_INT >= 24 && provider.c(new k_2(classLoader, 3)) && provider.c(new k_2(classLoader, 1))
                    && provider.c(new k_2(classLoader, 2)) && provider.c(new k_2(classLoader, 0))) {
                try {
                    // Failure here is expected on devices without the extension and leaves
                    // component null.
                    component = WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent();
                } catch (UnsupportedOperationException e) {
                }
            }
        }
        return component;
    }

    @Override
    public Object invoke(){
        Object result = null;
        switch (this.kind) {
            case 0:
                ViewModelInitializer initializer = ProgressViewModel.DEFAULT_INSTANCE;
                ViewModelInitializer sameInitializer = ProgressViewModel.DEFAULT_INSTANCE;
                result = ProgressViewModel.FACTORY;
                break;
            case 1:
                result = this.createWindowLayoutComponent();
                break;
            case 2:
                result = Unit.INSTANCE;
                break;
            case 3:
                result = Unit.INSTANCE;
                break;
            case 4:
                result = Unit.INSTANCE;
                break;
            default:
                // A new cache each call, so callers never share one through this provider.
                result = new BitmapCache(null);
        }
        return result;
    }
}
