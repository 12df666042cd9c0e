/*
 * An implementation receives the completed task itself and reads the outcome from it.
 */
package tasks;

/**
 * One queued listener of a task, handed the task once it completes.
 */
public interface CompletionHandler {
    void dispatch(Task task);
}
