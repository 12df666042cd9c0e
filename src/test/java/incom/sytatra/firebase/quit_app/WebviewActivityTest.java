/*
 * Starts WebviewActivity with a URL extra and checks three behaviours. The activity loads the
 * address it was started with. It also loads the address carried by a later intent delivered to
 * the running activity. Its toolbar menu items refresh, back and forward drive reload, goBack and
 * goForward on the WebView, with forward acting only while there is a page ahead, as the counts
 * Robolectric's ShadowWebView keeps show.
 */
package incom.sytatra.firebase.quit_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import in.sytatra.hanumanchalisaaarti.R;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
    private static final String FIRST = "about:blank";
    private static final String SECOND = "data:text/html,<p>page</p>";

    @Test
    public void loadsTheGivenAddressAndItsMenuActsOnTheWebView() {
        // The address to load arrives in the URL extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtra("URL", FIRST);
        ActivityController<WebviewActivity> controller = Robolectric.buildActivity(WebviewActivity.class, intent).setup();
        WebviewActivity activity = controller.get();
        WebView web = activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(FIRST, shadow.getLastLoadedUrl());
        // A new intent sent to the running activity loads its URL too, so one activity instance
        // serves later addresses.
        controller.newIntent(new Intent().putExtra("URL", SECOND));
        assertEquals(SECOND, shadow.getLastLoadedUrl());
        // The web engine's history of the two pages.
        shadow.pushEntryToHistory(FIRST);
        // With two entries in the history, back has a page to return to, and after back, forward
        // has exactly one.
        shadow.pushEntryToHistory(SECOND);

        // The items are fired through the toolbar held by the activity's view binding, as a tap on
        // each would be.
        Menu menu = activity.getBinding().toolbar.getMenu();
        menu.performIdentifierAction(R.id.refresh, 0);
        assertEquals(1, shadow.getReloadInvocations());
        menu.performIdentifierAction(R.id.back, 0);
        assertEquals(1, shadow.getGoBackInvocations());
        menu.performIdentifierAction(R.id.forward, 0);
        assertEquals(1, shadow.getGoForwardInvocations());
        // Nothing further to go forward to: the item does nothing.
        menu.performIdentifierAction(R.id.forward, 0);
        assertEquals(1, shadow.getGoForwardInvocations());
    }
}
