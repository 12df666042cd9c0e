// Stand-in for the ads SDK's copy of Guava's Objects.equal.
package compat;

import com.google.common.base.Objects;

public final class ViewBindings {
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
