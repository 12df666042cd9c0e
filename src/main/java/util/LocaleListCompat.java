/*
 * Wrapper that hides the two locale-list implementations: the platform LocaleList on API 24 and
 * above, and a legacy array-based version below it. Equality, hash and string form all come from
 * the wrapped implementation.
 */
package util;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final static int DEFAULT_INDEX;
    public LocaleListImpl impl;

    static {
        DEFAULT_INDEX = 0;
        // Builds an empty list during class initialization; the returned wrapper is not kept.
        LocaleListCompat.forLocales();
    }

    public static LocaleListCompat forLocales(Locale... loc){
        LocaleListCompat llc = null;
        // android.os.LocaleList exists only from API 24, so older devices use the legacy
        // implementation.
        if (Build.VERSION.SDK_INT >= 24) {
            final LocaleList locList = new LocaleList(loc);
            llc = new LocaleListCompat(new LocaleListApi24(locList));
        }
        else {
            llc = new LocaleListCompat(new LocaleListLegacy(loc));
        }
        return llc;
    }

    public LocaleListCompat(LocaleListImpl impl) {
        this.impl = impl;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when their implementations are equal, which keeps equals
        // consistent with hashCode below.
        return other instanceof LocaleListCompat && impl.equals(((LocaleListCompat) other).impl);
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }
}
