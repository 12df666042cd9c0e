// Stand-in for a measurement SDK internal: a task of its owner, one class for several told apart by index.
package tasks;

public class IndexedTask {
    public final Object owner;
    public final int index;

    public IndexedTask(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
