// Stand-in for an AppCompat widget callback type under its shrunk name; its members are not called.
package androidx.appcompat.widget;

public interface p_2 {
}
