// Stand-in for androidx.window's SafeWindowLayoutComponentProvider check runner: a check that throws counts as failed.
package androidx.window.layout;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static final l_2 a = new l_2();

    public boolean c(Function0<Boolean> check) {
        try {
            return Boolean.TRUE.equals(check.invoke());
        } catch (RuntimeException | LinkageError e) {
            return false;
        }
    }
}
