// Stand-in for an ads SDK internal: an event for listeners, with its value and kind.
package ads.adapter;

public class CallbackTask {
    public final Object value;
    public final int kind;

    public CallbackTask(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
