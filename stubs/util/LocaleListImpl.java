// Stands in for androidx.core's LocaleListInterface (package-private there): what LocaleListCompat wraps.
package util;

public interface LocaleListImpl {
}
