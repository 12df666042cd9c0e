// Stands in for androidx.core's LocaleListPlatformWrapper: a platform LocaleList (API 24+).
package util;

import android.os.LocaleList;

/**
 * Keeps only the wrapped list, without androidx's get, size or indexOf.
 */
public final class LocaleListApi24 implements LocaleListImpl {
    public final LocaleList list;

    public LocaleListApi24(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListApi24 && list.equals(((LocaleListApi24) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
