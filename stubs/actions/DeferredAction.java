// Stand-in for a library internal: an action run later by a dispatch task.
package actions;

public interface DeferredAction {
    void perform();
}
