/*
 * Forwards each message to a delegate through a weak reference, so this listener does not keep the
 * referent alive. Once the referent is cleared, the next message removes this listener from the
 * registry under its key instead of being delivered.
 */
package ads.adapter;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakReferenceListener implements MessageHandler {
    public final HandlerRegistry cache;
    public final String key;
    public final WeakReference reference;

    public final MessageHandler delegate;
    public WeakReferenceListener(
            HandlerRegistry cache,
            WeakReference reference,
            String key,
            MessageHandler delegate) {
        this.cache = cache;
        this.key = key;
        this.reference = reference;
        this.delegate = delegate;
    }

    @Override
    public final void handle(Object obj, Map map) {

        // The obj argument is not passed on; the delegate receives the current referent in its
        // place.
        Object obj2 = this.reference.get();
        if (obj2 == null) {
            // The referent is gone, so this listener unregisters itself.
            this.cache.removeHandler(this.key, this);
        } else {
            this.delegate.handle(obj2, map);
        }

    }
}
