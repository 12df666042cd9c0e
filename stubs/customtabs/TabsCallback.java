// Stand-in for the Custom Tabs callback binder of a CustomTabsSession (androidx.browser).
package customtabs;

import android.support.customtabs.ICustomTabsCallback;

public interface TabsCallback extends ICustomTabsCallback {
}
