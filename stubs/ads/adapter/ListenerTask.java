// Stand-in for an ads SDK internal: runs a listener once a future is done.
package ads.adapter;

public class ListenerTask implements Runnable {
    private final Object future;
    private final Object listener;

    public ListenerTask(Object future, Object listener, int kind) {
        this.future = future;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
