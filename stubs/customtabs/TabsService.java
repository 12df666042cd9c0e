// Stand-in for the Custom Tabs service binder that a CustomTabsSession talks to (androidx.browser).
package customtabs;

import android.support.customtabs.ICustomTabsService;

public interface TabsService extends ICustomTabsService {
}
