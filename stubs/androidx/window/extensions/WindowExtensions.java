// Stand-in for the device's window extensions (an OEM library no registry serves).
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowExtensions {
    WindowLayoutComponent getWindowLayoutComponent();
}
