// Stand-in for the client of the Play services measurement service, which cannot run here: a request
// is answered at once, with no value.
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient {
    public void requestValue(AtomicReference reference) {
        synchronized (reference) {
            reference.notifyAll();
        }
    }
}
