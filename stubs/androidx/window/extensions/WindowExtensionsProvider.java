// Stand-in for the device's window-extensions library (an OEM library no registry serves): this machine has none, so asking for it fails as on a device without it.
package androidx.window.extensions;

public class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("This device has no window extensions");
    }
}
