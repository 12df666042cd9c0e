// Stand-in for the measurement SDK's iterator over the names of an event's parameters.
package measurement.proto;

import java.util.Iterator;
import app.measurement.EventParams;

public final class EventParamsIterator implements Iterator<String> {
    private final Iterator<String> keys;

    public EventParamsIterator(EventParams params) {
        this.keys = params.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }
}
