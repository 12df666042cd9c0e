/*
 * Checks that MediationEventForwarder passes a banner click to the listener when called on the
 * main thread and refuses it from any other thread. A dynamic proxy implements the listener
 * interface and records each method name it receives, so the test needs no listener class.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The main-thread check reads the Android main Looper.
@RunWith(RobolectricTestRunner.class)
public class MediationEventForwarderTest {

    @Test
    public void adapterEventsReachTheListenerOnlyFromTheMainThread() throws Exception {
        List<String> calls = new ArrayList<>();
        ListenerProxy listener = (ListenerProxy) Proxy.newProxyInstance(ListenerProxy.class.getClassLoader(),
                new Class<?>[] {ListenerProxy.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        // The holder and callback are null, so the click path is expected not to touch them.
        MediationEventForwarder forwarder = new MediationEventForwarder((AdHolder) null, (AdapterCallback) null, listener);

        forwarder.notifyBannerClicked(null);
        assertEquals(List.of("onAdClicked"), calls);

        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                forwarder.notifyBannerClicked(null);
            } catch (Throwable e) {
                // The worker's exception is caught and kept, because an exception thrown on
                // another thread would not fail the test by itself.
                failure.set(e);
            }
        });
        worker.start();
        worker.join();
        assertTrue(failure.get() instanceof IllegalStateException);
        assertEquals("#008 Must be called on the main UI thread.", failure.get().getMessage());
        // The count stays at 1, so the refused call never reached the listener.
        assertEquals(1, calls.size());
    }
}
