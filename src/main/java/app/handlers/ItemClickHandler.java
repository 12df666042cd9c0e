/*
 * A Comparator that maps each app to a rank from 0 to 3 and compares the ranks. Each comparison
 * asks the package manager twice whether an app is installed.
 */
package app.handlers;

import android.content.Context;

import app.graph.CanvasTransforms;
import appcatalog.AppInfo;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the house-ad apps (kind 1): apps not in packageNames come before the listed ones (the
 * developer's news and game apps), and within each group apps that are installed on this device
 * come first. The sort is stable, so equal apps keep the catalog's order.
 */
public final class ItemClickHandler implements Comparator<AppInfo> {
    public final List<String> packageNames;
    public final Context context;
    public final int kind;

    public ItemClickHandler(List<String> packageNames, Context context, int kind) {
        this.packageNames = packageNames;
        this.context = context;
        this.kind = kind;
    }

    private int rank(AppInfo app) {
        int rank = packageNames.contains(app.packageName) ? 2 : 0;
        // Ranks are: unlisted and installed 0, unlisted and not installed 1, listed and installed
        // 2, listed and not installed 3.
        return CanvasTransforms.isAppInstalled(context, app.packageName) ? rank : rank + 1;
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        return Integer.compare(rank(a), rank(b));
    }
}
