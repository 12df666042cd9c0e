// Stand-in for an ads SDK internal: the listeners of a task chain.
package ads.adapter;

import events.EventDispatcher;

public interface ChainListenerSet extends EventDispatcher {
}
