// Stand-in for appcompat's Toolbar.OnMenuItemClickListener; nothing is called on it.
package androidx.appcompat.widget;

public interface w2_2 {
}
