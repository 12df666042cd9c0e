// Stand-in for the device's window-layout extension (an OEM library no registry serves).
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
