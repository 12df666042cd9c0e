// Stand-in for an ads SDK internal: the listeners of an ad.
package ads.adapter;

import events.EventDispatcher;

public interface AdListenerSet extends EventDispatcher {
}
