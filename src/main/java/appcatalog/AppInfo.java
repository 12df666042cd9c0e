/*
 * Value type for one catalog entry: package, display name, icon resource and description are fixed
 * at construction, and equality and hashing use exactly those four.
 */
package appcatalog;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    /**
     * Set by AppCatalog.getDevotionalApps; left out of equals and hashCode, so entries differing
     * only in this flag are equal.
     */
    public boolean installed;
    public final String packageName;
    public final String appName;
    public final int iconRes;
    public final String description;

    public AppInfo(String packageName, String appName, int iconRes, String description) {
        this.packageName = packageName;
        this.appName = appName;
        this.iconRes = iconRes;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppInfo)) return false;
        AppInfo that = (AppInfo) other;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.appName, that.appName)) return false;
        if (this.iconRes != that.iconRes) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over the same four fields equals compares; each string is
        // dereferenced, so a null packageName, appName or description makes this throw
        // NullPointerException.
        int result = packageName.hashCode();
        result = 31 * result + appName.hashCode();
        result = 31 * result + iconRes;
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AppInfo(pkg=" + packageName + ", name=" + appName + ", icon=" + iconRes + ", description=" + description + ')';
    }
}
