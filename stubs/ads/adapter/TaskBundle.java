// Stand-in for an ads SDK internal: the context a request stage runs with.
package ads.adapter;

public class TaskBundle {
    public final Object owner;
    public final Object payload;

    public TaskBundle(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
    }
}
