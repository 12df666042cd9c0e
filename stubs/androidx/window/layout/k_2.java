// Stand-in for androidx.window's four extension checks (0 folding feature, 1 extensions, 2 layout component, 3 provider): each loads the extension class and looks for the method it needs.
package androidx.window.layout;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Boolean> {
    public final ClassLoader classLoader;
    public final int kind;

    public k_2(ClassLoader classLoader, int kind) {
        this.classLoader = classLoader;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        // Only looks each method up, whereas androidx.window also checks that the method is public
        // and returns the expected type.
        try {
            switch (kind) {
                case 0:
                    classLoader.loadClass("androidx.window.extensions.layout.FoldingFeature").getMethod("getBounds");
                    break;
                case 1:
                    classLoader.loadClass("androidx.window.extensions.WindowExtensions").getMethod("getWindowLayoutComponent");
                    break;
                case 2:
                    classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
                            .getMethod("addWindowLayoutInfoListener", Activity.class, java.util.function.Consumer.class);
                    break;
                default:
                    classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider").getDeclaredMethod("getWindowExtensions");
                    break;
            }
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return false;
        }
    }
}
