// Stand-in for the YouTube player library's WebView player (WebViewYouTubePlayer), whose listener
// set and init listener (a) are private there: a WebView holding both.
package cb;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class h_2 extends WebView {
    public Function1 a;
    private final Set<za.d_2> listeners = new HashSet<>();

    public h_2(Context context) {
        super(context);
    }

    /**
     * Nothing can add to this set here, so the collection is always empty, unlike the library's
     * player, whose listeners are added.
     */
    public Collection<za.d_2> getListeners() {
        return Collections.unmodifiableCollection(listeners);
    }

    public h_2 getInstance() {
        return this;
    }
}
