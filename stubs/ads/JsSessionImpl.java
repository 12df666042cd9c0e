// Stand-in for the ads SDK's JavaScript session (the Google Mobile Ads SDK cannot run here): the
// handlers it registered and the messenger they were registered with.
package ads;

import java.util.HashSet;

public class JsSessionImpl implements JsSession {
    public interface Messenger {
        void removeHandler(String event, EventHandler handler);
    }

    public final HashSet registeredHandlers = new HashSet();
    public Messenger messenger;
}
