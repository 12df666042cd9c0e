// Stands in for androidx.core's LocaleListCompatWrapper: a plain array of locales (before API 24).
package util;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleListLegacy implements LocaleListImpl {
    public final Locale[] locales;

    public LocaleListLegacy(Locale[] locales) {
        // Keeps duplicates and nulls; androidx.core drops duplicate locales and rejects null ones.
        this.locales = locales.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListLegacy && Arrays.equals(locales, ((LocaleListLegacy) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
