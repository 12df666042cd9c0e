// Stand-in for an ads-SDK settable future (the Google Mobile Ads SDK cannot run here): listeners subscribe to it (relay is the stage they attach to), fail sets its error; it hands on to Guava's SettableFuture.
package ads.adapter;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Subject {
    public final SettableFuture<Object> future = SettableFuture.create();
    public final Subject relay = this;
    public final List<AdapterListener> listeners = new ArrayList<>();

    /** Runs the listener on the executor once the value or error is set. */
    public void subscribe(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public void subscribe(AdapterListener listener) {
        listeners.add(listener);
    }

    public void fail(Throwable error) {
        future.setException(error);
    }
}
